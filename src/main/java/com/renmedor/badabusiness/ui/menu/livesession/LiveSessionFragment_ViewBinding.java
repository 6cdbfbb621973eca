/*
 * Connects the fragment's annotated fields to its layout. Each view is looked up by id with a
 * presence and type check, and four views forward clicks to the fragment's onClick. The offline
 * and online drawables are loaded from the view's context. unbind reverses all of it and may run
 * only once per binding.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class LiveSessionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; that is how a second unbind is detected.
   */
  private LiveSessionFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View tvTryAgainView;

  private View ivLiveStatusView;

  private View tvStartedView;

  private View ivDrawerView;

  @UiThread
  public LiveSessionFragment_ViewBinding(final LiveSessionFragment target, View source) {
    this.target = target;

    // A shared local for the four clickable views, each of which needs both a field and a
    // listener.
    View view;
    // A missing id or a view of another type fails here with an exception naming the field,
    // instead of leaving a null field to fail later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tvTryAgainView = view;
    // The debouncing listener drops a tap that arrives while another click is still being handled,
    // then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_status, "field 'ivLiveStatus' and method 'onClick'");
    target.ivLiveStatus = Utils.castView(view, R.id.iv_live_status, "field 'ivLiveStatus'", ImageView.class);
    ivLiveStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'tvDateValue'", AppCompatTextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", AppCompatTextView.class);
    target.llTimeDate = Utils.findRequiredViewAsType(source, R.id.ll_time_date, "field 'llTimeDate'", LinearLayout.class);
    target.tvComingTxt = Utils.findRequiredViewAsType(source, R.id.tv_coming_txt, "field 'tvComingTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_started, "field 'tvStarted' and method 'onClick'");
    target.tvStarted = Utils.castView(view, R.id.tv_started, "field 'tvStarted'", AppCompatTextView.class);
    tvStartedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSession = Utils.findRequiredViewAsType(source, R.id.tv_session, "field 'tvSession'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivDrawer' and method 'onClick'");
    target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
    ivDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.speakerImageView = Utils.findRequiredViewAsType(source, R.id.speakerImage, "field 'speakerImageView'", ImageView.class);

    // Drawables are resolved through the view's context, so its theme and configuration apply.
    Context context = source.getContext();
    target.icOffline = ContextCompat.getDrawable(context, R.drawable.ic_offline);
    target.icOnline = ContextCompat.getDrawable(context, R.drawable.ic_online);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSessionFragment target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from holding views of a destroyed layout.
    target.toolbar = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.ivLiveStatus = null;
    target.tvDateValue = null;
    target.tvTimeValue = null;
    target.llTimeDate = null;
    target.tvComingTxt = null;
    target.tvStarted = null;
    target.tvSession = null;
    target.ivSearch = null;
    target.tvToolbarTitle = null;
    target.ivDrawer = null;
    target.speakerImageView = null;

    // Each anonymous listener holds the fragment, so detaching it breaks the link from the views
    // back to the fragment.
    tvTryAgainView.setOnClickListener(null);
    tvTryAgainView = null;
    ivLiveStatusView.setOnClickListener(null);
    ivLiveStatusView = null;
    tvStartedView.setOnClickListener(null);
    tvStartedView = null;
    ivDrawerView.setOnClickListener(null);
    ivDrawerView = null;
  }
}
