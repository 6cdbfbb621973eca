/*
 * Connects a RewardFragment to the views of its inflated layout. The constructor looks up fifteen
 * views by id under the source view and stores each one in a fragment field. It also gives the
 * counsellor-number text and the back icon debouncing click listeners, and both call the
 * fragment's onViewClicked. unbind undoes all of this: it nulls those fifteen fields and detaches
 * both listeners. It works only once per binding, because it clears its own target first.
 */
package com.renmedor.badabusiness.ui.reward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public class RewardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a repeat call is detected.
   */
  private RewardFragment target;

  /**
   * Back icon, kept only so unbind can detach its listener; the fragment has no field for this
   * view.
   */
  private View view2131296932;

  /**
   * Counsellor-number view, kept for the same reason.
   */
  private View view2131297765;

  public RewardFragment_ViewBinding(final RewardFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup stops with an exception naming the field when the layout lacks the id
    // or the view is of another class, so a missing view shows up here rather than as a null
    // later.
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'backgroundImage'", AppCompatImageView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.topLock = Utils.findRequiredViewAsType(source, R.id.iv_top_lock, "field 'topLock'", AppCompatImageView.class);
    target.secondLock = Utils.findRequiredViewAsType(source, R.id.iv_second_lock, "field 'secondLock'", AppCompatImageView.class);
    target.thirdLock = Utils.findRequiredViewAsType(source, R.id.iv_third_lock, "field 'thirdLock'", AppCompatImageView.class);
    target.fourthLock = Utils.findRequiredViewAsType(source, R.id.iv_fourth_lock, "field 'fourthLock'", AppCompatImageView.class);
    target.fifthLock = Utils.findRequiredViewAsType(source, R.id.iv_fifth_lock, "field 'fifthLock'", AppCompatImageView.class);
    target.vvReward = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'vvReward'", VideoView.class);
    target.rlRewardCont = Utils.findRequiredViewAsType(source, R.id.rl_reward_cont, "field 'rlRewardCont'", RelativeLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View. The same
    // reference is then cast for the field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_councellor_number, "field 'tvCouncellorNumber' and method 'onViewClicked'");
    target.tvCouncellorNumber = Utils.castView(view, R.id.tv_councellor_number, "field 'tvCouncellorNumber'", TextView.class);
    view2131297765 = view;
    // Debouncing drops a tap that arrives before the previous one has been dispatched, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCouncellorCont = Utils.findRequiredViewAsType(source, R.id.ll_councellor_cont, "field 'llCouncellorCont'", LinearLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Found only to attach a listener; the description therefore mentions the method and no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RewardFragment target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after its view hierarchy is
    // torn down.
    target.backgroundImage = null;
    target.lottieAnimationView = null;
    target.topLock = null;
    target.secondLock = null;
    target.thirdLock = null;
    target.fourthLock = null;
    target.fifthLock = null;
    target.vvReward = null;
    target.rlRewardCont = null;
    target.tvScore = null;
    target.tvCouncellorNumber = null;
    target.llCouncellorCont = null;
    target.ivSearch = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;

    // Listeners are removed because the anonymous classes capture the fragment and would keep it
    // reachable from the views.
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
  }
}
