/*
 * Copies views from an inflated layout into the fragment's fields and routes taps on two of them
 * to the fragment's single onClick method. The constructor does every lookup at once and fails on
 * the first required id that is missing, so the layout must contain every id used here. unbind
 * reverses the work by clearing the fields and detaching both listeners, and it may run only once
 * per binding.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AskAQuestionFragment_ViewBinding implements Unbinder {
  private AskAQuestionFragment target;

  /**
   * Held apart from the fragment's field so unbind can still reach this view to remove its
   * listener after that field is nulled.
   */
  private View viewSearchQuestion;

  private View viewTryAgain;

  public AskAQuestionFragment_ViewBinding(final AskAQuestionFragment target, View source) {
    this.target = target;

    View view;
    target.fLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'fLayout'", FrameLayout.class);
    target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search_question, "field 'rlSearchQuestion' and method 'onClick'");
    target.rlSearchQuestion = Utils.castView(view, R.id.ll_search_question, "field 'rlSearchQuestion'", RelativeLayout.class);
    viewSearchQuestion = view;
    // The debouncing listener drops further taps until its posted reset runs, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgInterest, "field 'imageView'", ImageView.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTryAgain = view;
    // Both views share one onClick, so the fragment has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AskAQuestionFragment target = this.target;
    // A null target marks the bindings as already released, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fLayout = null;
    target.rvVideos = null;
    target.shimmerViewContainer = null;
    target.rlSearchQuestion = null;
    target.imageView = null;
    target.llEmptyviewContainer = null;
    target.ivErrorImage = null;
    target.tvTryAgain = null;
    target.tvErrorTitle = null;

    // Listeners are removed through the saved views because the fragment fields were already
    // nulled above.
    viewSearchQuestion.setOnClickListener(null);
    viewSearchQuestion = null;
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
  }
}
