/*
 * Binds the fragment's view fields by id from the inflated layout and sends clicks on four of them
 * to the fragment's onClick. The constructor runs through ButterKnife.bind, and Utils throws if a
 * required id is missing or a view has the wrong type. unbind clears the target first, so a second
 * call throws; it then nulls every bound field and removes each click listener it set.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AskAQuestionAnswerFragment_ViewBinding implements Unbinder {
  private AskAQuestionAnswerFragment target;

  /**
   * These view references are kept only so that unbind can remove the click listeners set on them.
   */
  private View ivCrossView;

  private View tvErrorTitleView;

  private View etSearchView;

  private View tvTryAgainView;

  public AskAQuestionAnswerFragment_ViewBinding(final AskAQuestionAnswerFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    ivCrossView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.rvBestAnswers = Utils.findRequiredViewAsType(source, R.id.rv_best_answers, "field 'rvBestAnswers'", RecyclerView.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tvTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_title, "field 'tvErrorTitle' and method 'onClick'");
    target.tvErrorTitle = Utils.castView(view, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    tvErrorTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AskAQuestionAnswerFragment target = this.target;
    // The fragment calls this from onDestroyView; a second call finds the target cleared and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be freed while the fragment instance lives
    // on.
    target.ivCross = null;
    target.etSearch = null;
    target.rvBestAnswers = null;
    target.shimmerViewContainer = null;
    target.swrRefresh = null;
    target.llEmptyviewContainer = null;
    target.ivErrorImage = null;
    target.tvTryAgain = null;
    target.tvErrorTitle = null;

    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    tvTryAgainView.setOnClickListener(null);
    tvTryAgainView = null;
    tvErrorTitleView.setOnClickListener(null);
    tvErrorTitleView = null;
  }
}
