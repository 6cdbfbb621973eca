/*
 * Connects InterestActivity's annotated fields to views found under a root view and routes clicks
 * on four views to its onClick. Each lookup throws an exception that names the field when the view
 * is missing from the layout or has the wrong type. Every click goes through a debouncing
 * listener. unbind clears the fields and click listeners and may run only once.
 */
package com.renmedor.badabusiness.ui.interest;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class InterestActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind is detected.
   */
  private InterestActivity target;

  private View viewIvClose;

  private View viewBtnSubmitInterest;

  private View viewTvTryAgain;

  /**
   * btn_skip_login has no field in the activity, so its view is kept here only so its listener can
   * be removed later.
   */
  private View viewBtnSkipLogin;

  public InterestActivity_ViewBinding(InterestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InterestActivity_ViewBinding(final InterestActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after another, so a double
    // tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvInterest = Utils.findRequiredViewAsType(source, R.id.rvInterest, "field 'rvInterest'", RecyclerView.class);
    target.lbheader1 = Utils.findRequiredViewAsType(source, R.id.lbheader1, "field 'lbheader1'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitInterest, "field 'btnSubmitInterest' and method 'onClick'");
    target.btnSubmitInterest = Utils.castView(view, R.id.btnSubmitInterest, "field 'btnSubmitInterest'", AppCompatButton.class);
    viewBtnSubmitInterest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTvTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Bound for its click only; no field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_skip_login, "method 'onClick'");
    viewBtnSkipLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterestActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvInterest = null;
    target.lbheader1 = null;
    target.btnSubmitInterest = null;
    target.shimmerViewContainer = null;
    target.llEmptyviewContainer = null;
    target.ivErrorImage = null;
    target.tvTryAgain = null;
    target.tvErrorTitle = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewBtnSubmitInterest.setOnClickListener(null);
    viewBtnSubmitInterest = null;
    viewTvTryAgain.setOnClickListener(null);
    viewTvTryAgain = null;
    viewBtnSkipLogin.setOnClickListener(null);
    viewBtnSkipLogin = null;
  }
}
