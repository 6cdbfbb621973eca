/*
 * Declares the data-binding type for the category search result layout: a NestedScrollView root, a
 * RecyclerView of results, and a bindable CourseSearchDetailViewModel slot whose setter subclasses
 * supply. The static inflate and bind methods go through ViewDataBinding and DataBindingUtil,
 * using the default binding component unless one is passed. They return the subclass instance
 * those helpers create for R.layout.fragment_category_search_result.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchDetailViewModel;

public abstract class FragmentCategorySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsTopic;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * The slot holds whatever the subclass setter last stored, and getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected CourseSearchDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the two views
   * are fixed for the binding's lifetime.
   */
  protected FragmentCategorySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsTopic, RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsTopic = nsTopic;
    this.rvSearchResult = rvSearchResult;
  }

  public abstract void setViewModel(@Nullable CourseSearchDetailViewModel viewModel);

  @Nullable
  public CourseSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategorySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component registered with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<FragmentCategorySearchResultBinding>inflateInternal(inflater, R.layout.fragment_category_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the result is a detached view whose layout params are
    // not resolved against a container.
    return ViewDataBinding.<FragmentCategorySearchResultBinding>inflateInternal(inflater, R.layout.fragment_category_search_result, null, false, component);
  }

  @NonNull
  public static FragmentCategorySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id, and the returned binding is cast to this type.
    return (FragmentCategorySearchResultBinding)bind(component, view, R.layout.fragment_category_search_result);
  }
}
