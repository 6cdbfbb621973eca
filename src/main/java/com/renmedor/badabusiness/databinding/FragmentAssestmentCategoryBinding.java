/*
 * Declares the data-binding base type for the fragment_assestment_category layout, with public
 * final fields for the error layout's nested binding, an AutoFitGridRecyclerView, two image views,
 * a shimmer container, the toolbar and a banner ViewPager. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, which obtains the binding registered for that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the actual work.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.widget.AutoFitGridRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAssestmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewForErrorsBinding errorLayout;

  @NonNull
  public final AutoFitGridRecyclerView gridCategory;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerBanner;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * the subclass passes 1, for errorLayout.
   */
  protected FragmentAssestmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewForErrorsBinding errorLayout,
      AutoFitGridRecyclerView gridCategory, AppCompatImageView ivMenu, ImageView ivToolbarImage,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, ViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.gridCategory = gridCategory;
    this.ivMenu = ivMenu;
    this.ivToolbarImage = ivToolbarImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.viewpagerBanner = viewpagerBanner;
  }

  @NonNull
  public static FragmentAssestmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssestmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssestmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssestmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the returned object is the
    // binding created for R.layout.fragment_assestment_category.
    return ViewDataBinding.<FragmentAssestmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_assestment_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssestmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssestmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_assestment_category, null, false, component);
  }

  @Deprecated
  public static FragmentAssestmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_assestment_category; the inherited bind looks
    // up the binding for that layout id, and the cast narrows it to this type.
    return (FragmentAssestmentCategoryBinding)bind(component, view, R.layout.fragment_assestment_category);
  }
}
