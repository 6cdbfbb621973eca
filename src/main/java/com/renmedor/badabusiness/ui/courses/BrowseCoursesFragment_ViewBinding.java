/*
 * Binds the course-list fragment's views with ButterKnife. The constructor stores seven optional
 * views on the fragment and wires tv_try_again, the one required view, to the fragment's
 * no-argument onViewClicked(); unbind() clears the fields and that listener. Absent optional ids
 * leave their fields null, while a missing tv_try_again makes binding throw.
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

public final class BrowseCoursesFragment_ViewBinding implements Unbinder {
  private BrowseCoursesFragment target;

  private View viewTvTryAgain;

  public BrowseCoursesFragment_ViewBinding(final BrowseCoursesFragment target, View source) {
    this.target = target;

    View view;
    target.swrBrowseCourseRefresh = Utils.findOptionalViewAsType(source, R.id.swr_browse_Courses_refresh, "field 'swrBrowseCourseRefresh'", SwipeRefreshLayout.class);
    target.rvBrowseCourse = Utils.findOptionalViewAsType(source, R.id.rv_browse_courses, "field 'rvBrowseCourse'", RecyclerView.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTvTryAgain = view;
    // The debouncing listener ignores repeated taps that arrive before the current click has been
    // handled, so a quick double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvActivateInfo = Utils.findOptionalViewAsType(source, R.id.tvActivateInfo, "field 'tvActivateInfo'", AppCompatTextView.class);
    target.llEmptyViewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyViewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrowseCoursesFragment target = this.target;
    // unbind() may run once; target is nulled just below, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrBrowseCourseRefresh = null;
    target.rvBrowseCourse = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.tvActivateInfo = null;
    target.llEmptyViewContainer = null;

    // Removing the listener drops its reference to the fragment so the view cannot keep the
    // fragment alive.
    viewTvTryAgain.setOnClickListener(null);
    viewTvTryAgain = null;
  }
}
