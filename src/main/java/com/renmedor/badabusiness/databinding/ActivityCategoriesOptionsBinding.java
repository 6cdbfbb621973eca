/*
 * Holds typed references to the views of the activity_categories_options layout and creates them
 * through the data binding library. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one,
 * which passes the layout id to ViewDataBinding. The concrete subclass maps the inflated tree and
 * hands every reference to the protected constructor, so each field is set once and stays final.
 * errorLayout and shimmer are nested binding objects for included layouts rather than plain views.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCategoriesOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final EmptyViewForErrorsBinding errorLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final LayoutCommentListShimmerBinding shimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedDoc;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * subclass passes 2, one for each included binding.
   */
  protected ActivityCategoriesOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnDownload, EmptyViewForErrorsBinding errorLayout,
      AppCompatImageView ivBack, RelativeLayout rlBottom, RecyclerView rvCategories,
      LayoutCommentListShimmerBinding shimmer, Toolbar toolbar, TextView tvSelectedDoc,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDownload = btnDownload;
    this.errorLayout = errorLayout;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rvCategories = rvCategories;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvSelectedDoc = tvSelectedDoc;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityCategoriesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoriesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoriesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag. It returns the
    // binding the library creates for that layout, cast to this type.
    return ViewDataBinding.<ActivityCategoriesOptionsBinding>inflateInternal(inflater, R.layout.activity_categories_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the returned tree is detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCategoriesOptionsBinding>inflateInternal(inflater, R.layout.activity_categories_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from activity_categories_options. The cast assumes the
    // library returns the binding for that layout.
    return (ActivityCategoriesOptionsBinding)bind(component, view, R.layout.activity_categories_options);
  }
}
