/*
 * Finds the eight child views of the fragment_courses layout under a LinearLayout root once, and
 * keeps them in final fields for callers. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up each id in field order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing one. The root must
 * be a LinearLayout for the cast before construction.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCoursesBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and equal to the view bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final AppCompatImageView ivSpeech;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tlCourses;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpCourses;

  /**
   * Only bind calls this, after every lookup succeeded, so each field it sets is non-null.
   */
  private FragmentCoursesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivHamburger, @NonNull AppCompatImageView ivSpeech,
      @NonNull ImageView ivToolbarImage, @NonNull SearchView searchView,
      @NonNull TabLayout tlCourses, @NonNull Toolbar toolbar, @NonNull ViewPager vpCourses) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivHamburger = ivHamburger;
    this.ivSpeech = ivSpeech;
    this.ivToolbarImage = ivToolbarImage;
    this.searchView = searchView;
    this.tlCourses = tlCourses;
    this.toolbar = toolbar;
    this.vpCourses = vpCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind needs. Attaching
    // happens afterwards through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with both iv_filter and
      // search_view missing, only iv_filter is named.
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_hamburger;
      AppCompatImageView ivHamburger = rootView.findViewById(id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.ivSpeech;
      AppCompatImageView ivSpeech = rootView.findViewById(id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      ImageView ivToolbarImage = rootView.findViewById(id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tl_courses;
      TabLayout tlCourses = rootView.findViewById(id);
      if (tlCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_courses;
      ViewPager vpCourses = rootView.findViewById(id);
      if (vpCourses == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentCoursesBinding((LinearLayout) rootView, ivFilter, ivHamburger, ivSpeech,
          ivToolbarImage, searchView, tlCourses, toolbar, vpCourses);
    }
    // The message carries the resource name of the id held at the break, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
