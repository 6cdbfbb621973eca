/*
 * Attaches MyCoursesFragment's list, refresh, shimmer, error and empty-state views to a layout
 * root. Only the try-again view is required and clickable. Its debounced listener calls the
 * no-argument onViewClicked. The other views are optional and may stay null. unbind nulls every
 * field and detaches that one listener, and it may run only once.
 */
package com.renmedor.badabusiness.ui.courses;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MyCoursesFragment_ViewBinding implements Unbinder {
  private MyCoursesFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's tvTryAgain has been nulled.
   */
  private View view2131297914;

  public MyCoursesFragment_ViewBinding(final MyCoursesFragment target, View source) {
    this.target = target;

    View view;
    // Null when the layout has no swr_my_Courses_refresh view; no exception is thrown.
    target.swrMyCourseRefresh = Utils.findOptionalViewAsType(source, R.id.swr_my_Courses_refresh, "field 'swrMyCourseRefresh'", SwipeRefreshLayout.class);
    target.rvMyCourse = Utils.findOptionalViewAsType(source, R.id.rv_my_courses, "field 'rvMyCourse'", RecyclerView.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Throws IllegalStateException if tv_try_again is missing, because a click method depends on
    // it.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    view2131297914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // There is only one clickable view here, so no view is passed along.
        target.onViewClicked();
      }
    });
    target.llEmptyViewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyViewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCoursesFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrMyCourseRefresh = null;
    target.rvMyCourse = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyViewContainer = null;

    view2131297914.setOnClickListener(null);
    view2131297914 = null;
  }
}
