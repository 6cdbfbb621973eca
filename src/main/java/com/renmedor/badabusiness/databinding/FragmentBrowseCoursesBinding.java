/*
 * Binds the views of the fragment_browse_courses layout to typed fields, following the same path
 * as the course-detail binding. inflate builds the tree and hands its root to bind, which looks up
 * each required id under it and builds an instance only when all of them are found. The root must
 * be a LinearLayout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBrowseCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBrowseCourses;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrBrowseCoursesRefresh;

  @NonNull
  public final TextView tvActivateInfo;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private FragmentBrowseCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBrowseCourses, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swrBrowseCoursesRefresh, @NonNull TextView tvActivateInfo) {
    this.rootView = rootView;
    this.rvBrowseCourses = rvBrowseCourses;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrBrowseCoursesRefresh = swrBrowseCoursesRefresh;
    this.tvActivateInfo = tvActivateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind gets the inflated root rather than
    // parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_browse_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each check breaks out with id holding the id just tried, so the first missing view in this
    // order is the one reported: a layout lacking both rv_browse_courses and tvActivateInfo names
    // rv_browse_courses.
    missingId: {
      id = R.id.rv_browse_courses;
      RecyclerView rvBrowseCourses = rootView.findViewById(id);
      if (rvBrowseCourses == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swr_browse_Courses_refresh;
      SwipeRefreshLayout swrBrowseCoursesRefresh = rootView.findViewById(id);
      if (swrBrowseCoursesRefresh == null) {
        break missingId;
      }

      id = R.id.tvActivateInfo;
      TextView tvActivateInfo = rootView.findViewById(id);
      if (tvActivateInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here even though every lookup succeeded.
      return new FragmentBrowseCoursesBinding((LinearLayout) rootView, rvBrowseCourses,
          shimmerViewContainer, swrBrowseCoursesRefresh, tvActivateInfo);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, for
    // example one ending in id/tvActivateInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
