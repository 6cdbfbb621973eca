/*
 * Gives typed, non-null references to the views of the dashboard layout. The views are returned as
 * live objects, so callers change the screen directly through these fields. Control runs from
 * either inflate overload into bind, which walks the IDs in a fixed order and calls the private
 * constructor once every lookup has succeeded. Failure aborts at the first missing ID with a
 * NullPointerException naming it, so no partially filled binding ever escapes.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds R.layout.fragment_my_courses_dashboard (the Home version data-binds fragment_my_courses), rooted at a RelativeLayout. All nineteen child views are
 * required, including noCourses, rvSearchResult and tabs. A layout lacking any one of them cannot
 * be bound at all.
 */
public final class FragmentMyCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFoundation;

  @NonNull
  public final AppCompatButton btnSpecial;

  @NonNull
  public final AppCompatButton btnValuePack;

  @NonNull
  public final CardView cvFindCourse;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout noCourses;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rvPsc;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvHavntPurchased;

  @NonNull
  public final AppCompatTextView tvMesg;

  @NonNull
  public final AppCompatTextView tvNoCourses;

  /**
   * The constructor is private and only stores the references. All checking happens in bind before
   * it is called.
   */
  private FragmentMyCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFoundation, @NonNull AppCompatButton btnSpecial,
      @NonNull AppCompatButton btnValuePack, @NonNull CardView cvFindCourse,
      @NonNull EditText etSearch, @NonNull LinearLayout filters, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRecord, @NonNull RelativeLayout noCourses,
      @NonNull NestedScrollView nsvMain, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlSort, @NonNull RecyclerView rvPsc,
      @NonNull RecyclerView rvSearchResult, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView tvHavntPurchased, @NonNull AppCompatTextView tvMesg,
      @NonNull AppCompatTextView tvNoCourses) {
    this.rootView = rootView;
    this.btnFoundation = btnFoundation;
    this.btnSpecial = btnSpecial;
    this.btnValuePack = btnValuePack;
    this.cvFindCourse = cvFindCourse;
    this.etSearch = etSearch;
    this.filters = filters;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.ivRecord = ivRecord;
    this.noCourses = noCourses;
    this.nsvMain = nsvMain;
    this.rlFilter = rlFilter;
    this.rlSort = rlSort;
    this.rvPsc = rvPsc;
    this.rvSearchResult = rvSearchResult;
    this.tabs = tabs;
    this.tvHavntPurchased = tvHavntPurchased;
    this.tvMesg = tvMesg;
    this.tvNoCourses = tvNoCourses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root's layout params come only
    // from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The separate addView below attaches the root
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_courses_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for all nineteen failure checks. Whichever check fails
    // leaves its ID in id for the error path after the block.
    missingId: {
      id = R.id.btnFoundation;
      // The generic lookup casts implicitly to the declared type. A view of the wrong class under
      // this ID throws ClassCastException rather than reaching the missing-view message.
      AppCompatButton btnFoundation = ViewBindings.findChildViewById(rootView, id);
      if (btnFoundation == null) {
        break missingId;
      }

      id = R.id.btnSpecial;
      AppCompatButton btnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial == null) {
        break missingId;
      }

      id = R.id.btn_value_pack;
      AppCompatButton btnValuePack = ViewBindings.findChildViewById(rootView, id);
      if (btnValuePack == null) {
        break missingId;
      }

      id = R.id.cv_find_course;
      CardView cvFindCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvFindCourse == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.fl_container;
      // fl_container is also looked up by the login binding. The search covers only this
      // rootView's descendants, so the two layouts do not interfere.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.no_courses;
      // The lookup searches descendants at any depth, so nested views like this one are found as
      // long as the ID appears somewhere inside the root.
      RelativeLayout noCourses = ViewBindings.findChildViewById(rootView, id);
      if (noCourses == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rv_psc;
      RecyclerView rvPsc = ViewBindings.findChildViewById(rootView, id);
      if (rvPsc == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_havnt_purchased;
      AppCompatTextView tvHavntPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvHavntPurchased == null) {
        break missingId;
      }

      id = R.id.tv_mesg;
      AppCompatTextView tvMesg = ViewBindings.findChildViewById(rootView, id);
      if (tvMesg == null) {
        break missingId;
      }

      id = R.id.tv_no_courses;
      AppCompatTextView tvNoCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourses == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentMyCoursesBinding((RelativeLayout) rootView, btnFoundation, btnSpecial,
          btnValuePack, cvFindCourse, etSearch, filters, flContainer, ivIcon, ivRecord, noCourses,
          nsvMain, rlFilter, rlSort, rvPsc, rvSearchResult, tabs, tvHavntPurchased, tvMesg,
          tvNoCourses);
    }
    // The failing id is resolved to its full resource name. For example, a layout missing only
    // tv_no_courses, the last check, reports ...:id/tv_no_courses, but only after all eighteen
    // earlier lookups have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
