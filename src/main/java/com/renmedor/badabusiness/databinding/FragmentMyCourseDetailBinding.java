/*
 * Holds typed references to the my-course-detail layout: a refreshable chapter list with a shimmer
 * placeholder, toolbar images, headings, dividers, and an included sub-layout that gets its own
 * binding. bind resolves twelve ids in order and stops at the first missing one by throwing with
 * its resource name. For the included sub_my_courses view it calls LayoutSubMyCoursesBinding.bind
 * and stores that binding instead of the view. The constructor runs only after every lookup
 * succeeds, and inflate always ends in bind.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyCourseDetailBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivToolbarImage;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds the included layout's binding, not its root view; the included views are reached through
   * this object.
   */
  @NonNull
  public final LayoutSubMyCoursesBinding subMyCourses;

  /**
   * View-typed fields such as this one are not cast in bind, so any view type carrying these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View subMyCoursesDivider;

  @NonNull
  public final SwipeRefreshLayout swrMyCoursesDetailRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvViewCertificate;

  @NonNull
  public final View viewDivider;

  private FragmentMyCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivPhoto,
      @NonNull AppCompatImageView ivToolbarImage, @NonNull RecyclerView rvChapters,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LayoutSubMyCoursesBinding subMyCourses, @NonNull View subMyCoursesDivider,
      @NonNull SwipeRefreshLayout swrMyCoursesDetailRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeading, @NonNull TextView tvViewCertificate,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivToolbarImage = ivToolbarImage;
    this.rvChapters = rvChapters;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subMyCourses = subMyCourses;
    this.subMyCoursesDivider = subMyCoursesDivider;
    this.swrMyCoursesDetailRefresh = swrMyCoursesDetailRefresh;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvViewCertificate = tvViewCertificate;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root; parent is still
    // used for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_my_course_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      AppCompatImageView ivToolbarImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.rv_chapters;
      RecyclerView rvChapters = (RecyclerView) rootView.findViewById(id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sub_my_courses;
      // The include is found by its own id as a plain View, then handed to the nested binding.
      View subMyCourses = rootView.findViewById(id);
      if (subMyCourses == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and throws its own error if one is
      // missing. That happens before the lookups below, so a later missing id here would go
      // unreported.
      LayoutSubMyCoursesBinding binding_subMyCourses = LayoutSubMyCoursesBinding.bind(subMyCourses);

      id = R.id.sub_my_courses_divider;
      View subMyCoursesDivider = rootView.findViewById(id);
      if (subMyCoursesDivider == null) {
        break missingId;
      }

      id = R.id.swr_my_Courses_detail_refresh;
      SwipeRefreshLayout swrMyCoursesDetailRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swrMyCoursesDetailRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_certificate;
      TextView tvViewCertificate = (TextView) rootView.findViewById(id);
      if (tvViewCertificate == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level element must be one.
      return new FragmentMyCourseDetailBinding((RelativeLayout) rootView, ivBack, ivPhoto,
          ivToolbarImage, rvChapters, shimmerViewContainer, binding_subMyCourses,
          subMyCoursesDivider, swrMyCoursesDetailRefresh, toolbar, tvHeading, tvViewCertificate,
          viewDivider);
    }
    // If tv_view_certificate is absent, for example, id still holds that id and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
