/*
 * Attaches MyCourseDetailFragment's views to a layout root and later releases them. The
 * constructor looks up each view by id and stores it in a fragment field. Three of those views
 * must exist: the back button, try again and view certificate. Each of the three gets a debounced
 * click listener that passes the tapped view to onViewClicked. The other views may be absent and
 * then stay null. The constructor also reads the percentage_complete string. Call unbind exactly
 * once after construction, to null the fields and remove the three listeners.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MyCourseDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs, and null afterwards, which is how a second unbind is detected.
   */
  private MyCourseDetailFragment target;

  /**
   * This view is kept here as well as in the fragment because unbind nulls the fragment field
   * before it removes the listener.
   */
  private View view2131296932;

  private View view2131297914;

  private View view2131297924;

  public MyCourseDetailFragment_ViewBinding(final MyCourseDetailFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the description, when source has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so the view argument is what tells
        // onViewClicked which button was tapped.
        target.onViewClicked(p0);
      }
    });
    // An optional lookup returns null when the layout lacks the id, so the fragment must
    // null-check these fields.
    target.rvChapter = Utils.findOptionalViewAsType(source, R.id.rv_chapters, "field 'rvChapter'", RecyclerView.class);
    target.swrMyCoursesDetailRefresh = Utils.findOptionalViewAsType(source, R.id.swr_my_Courses_detail_refresh, "field 'swrMyCoursesDetailRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    view2131297914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptyViewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyViewContainer'", LinearLayout.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findOptionalViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.ivProgressComplete = Utils.findOptionalViewAsType(source, R.id.iv_progress_complete, "field 'ivProgressComplete'", ImageView.class);
    target.tvHeading = Utils.findOptionalViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_certificate, "method 'onViewClicked'");
    target.tvViewCertificate = Utils.castView(view, R.id.tv_view_certificate, "field 'tvViewCertificate'", TextView.class);
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    // The string is resolved once, from the source view's context, at bind time.
    Context context = source.getContext();
    target.percentageComplete = context.getResources().getString(R.string.percentage_complete);
  }

  @Override
  public void unbind() {
    MyCourseDetailFragment target = this.target;
    // Calling unbind twice fails here rather than on the null fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvChapter = null;
    target.swrMyCoursesDetailRefresh = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyViewContainer = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.ivProgressComplete = null;
    target.tvHeading = null;
    target.ivPhoto = null;
    target.tvViewCertificate = null;
    target.ivToolbarImage = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the view
    // no longer keeps the fragment reachable.
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131297914.setOnClickListener(null);
    view2131297914 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
  }
}
