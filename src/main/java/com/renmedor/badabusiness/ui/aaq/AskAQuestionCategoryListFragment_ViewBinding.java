/*
 * Looks up every view the fragment's layout must contain by resource id, casts each to its
 * expected widget type and stores it in the fragment's fields. Two of those views, the back icon
 * and the try-again text, also get click listeners that all call the fragment's single
 * onViewClicked handler with the clicked view. unbind reverses the work: it drops the fragment
 * reference, nulls each field and detaches both listeners. The constructor must run once before
 * unbind, and unbind may run only once.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public class AskAQuestionCategoryListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, and that null is what marks the
   * bindings as already cleared.
   */
  private AskAQuestionCategoryListFragment target;

  /**
   * Kept apart from target.ivBack because unbind nulls that field first and still needs this view
   * to remove its click listener.
   */
  private View viewIvBack;

  /**
   * Same role as viewIvBack, for the try-again view, so its listener can be removed after the
   * target field is cleared.
   */
  private View viewTvTryAgain;

  public AskAQuestionCategoryListFragment_ViewBinding(final AskAQuestionCategoryListFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string feeds the error message ButterKnife raises when the id is missing
    // from the layout, so a missing view fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so quick double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call this same method with the clicked view, so the fragment has to tell
        // the two views apart itself.
        target.onViewClicked(v);
      }
    });
    // Combines lookup and cast in one call; a view of another widget type under this id fails here
    // with the field name in the message.
    target.tvActionbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvActionbarTitle'", AppCompatTextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarContainer = Utils.findRequiredViewAsType(source, R.id.appbar_container, "field 'appbarContainer'", AppBarLayout.class);
    target.tvUserAvatar = Utils.findRequiredViewAsType(source, R.id.tv_user_avatar, "field 'tvUserAvatar'", AppCompatTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.rlUserinfoContainer = Utils.findRequiredViewAsType(source, R.id.rl_userinfo_container, "field 'rlUserinfoContainer'", RelativeLayout.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", AppCompatEditText.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.rvBestAnswers = Utils.findRequiredViewAsType(source, R.id.rv_best_answers, "field 'rvBestAnswers'", RecyclerView.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
    target.llWidgetsContainer = Utils.findRequiredViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    // The shared local view is reused because, like the back icon, this view needs both a field
    // and a click listener.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTvTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Local copy is needed because the field is set to null on the next lines while the fields
    // below are still being cleared.
    AskAQuestionCategoryListFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvActionbarTitle = null;
    target.ivSearch = null;
    target.toolbar = null;
    target.appbarContainer = null;
    target.tvUserAvatar = null;
    target.tvUserName = null;
    target.rlUserinfoContainer = null;
    target.etSearchInput = null;
    target.rvCategories = null;
    target.rvBestAnswers = null;
    target.shimmerViewContainer = null;
    target.swrRefresh = null;
    target.clParent = null;
    target.llWidgetsContainer = null;
    target.llEmptyviewContainer = null;
    target.ivErrorImage = null;
    target.tvTryAgain = null;
    target.tvErrorTitle = null;

    // Uses the saved views, not the fragment fields, since those fields are already null at this
    // point.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTryAgain.setOnClickListener(null);
    viewTvTryAgain = null;
  }
}
