/*
 * Connects AssessmentFragment's annotated fields to views in its inflated layout and wires clicks
 * on the back button to onViewClicked; unbind reverses both.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.CustomViewPager;

public final class AssessmentFragment_ViewBinding implements Unbinder {
  private AssessmentFragment target;

  /**
   * Holds the back-button view so unbind can remove its click listener.
   */
  private View view2131296932;

  public AssessmentFragment_ViewBinding(final AssessmentFragment target, View source) {
    this.target = target;

    View view;
    // The back button is required, so lookup fails if the layout lacks it, while the other four
    // views are optional and may be left null.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296932 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // posts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", AppCompatImageView.class);
    target.btnSkipLogin = Utils.findOptionalViewAsType(source, R.id.btn_skip_login, "field 'btnSkipLogin'", AppCompatTextView.class);
    target.vpAssessmentPager = Utils.findOptionalViewAsType(source, R.id.vp_assessment_pager, "field 'vpAssessmentPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    AssessmentFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.btnSkipLogin = null;
    target.vpAssessmentPager = null;

    view2131296932.setOnClickListener(null);
    view2131296932 = null;
  }
}
