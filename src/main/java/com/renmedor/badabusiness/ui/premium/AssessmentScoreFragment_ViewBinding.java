/*
 * Connects AssessmentScoreFragment's fields to views in its layout and routes clicks on the back
 * icon and the Done button to onViewClicked. The constructor looks each view up by id and fails at
 * once if one is missing or of the wrong type. The two clickable views are kept in fields so that
 * unbind can detach their listeners. unbind may run only once: it drops the target first, then
 * nulls every bound field and removes both listeners.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class AssessmentScoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private AssessmentScoreFragment target;

  /**
   * Done button, kept only so unbind can remove its listener.
   */
  private View view2131296488;

  /**
   * Back icon, kept only so unbind can remove its listener.
   */
  private View view2131296932;

  @UiThread
  public AssessmentScoreFragment_ViewBinding(final AssessmentScoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296932 = view;
    // The debouncing listener ignores a second click arriving before the first has been handled,
    // so one tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class and throws on a mismatch.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.pbProfile = Utils.findRequiredViewAsType(source, R.id.pb_profile, "field 'pbProfile'", DonutProgress.class);
    target.tvAssessPrecentile = Utils.findRequiredViewAsType(source, R.id.tv_assess_precentile, "field 'tvAssessPrecentile'", TextView.class);
    target.rvAnswers = Utils.findRequiredViewAsType(source, R.id.rv_answers, "field 'rvAnswers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", AppCompatImageView.class);
    target.btnSkipLogin = Utils.findRequiredViewAsType(source, R.id.btn_skip_login, "field 'btnSkipLogin'", AppCompatTextView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.tvScoreLabel = Utils.findRequiredViewAsType(source, R.id.tv_score_label, "field 'tvScoreLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentScoreFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvScore = null;
    target.pbProfile = null;
    target.tvAssessPrecentile = null;
    target.rvAnswers = null;
    target.btnDone = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.btnSkipLogin = null;
    target.llToolbarContainer = null;
    target.tvScoreLabel = null;

    // Removing the listeners drops their references to the fragment held by the views.
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
  }
}
