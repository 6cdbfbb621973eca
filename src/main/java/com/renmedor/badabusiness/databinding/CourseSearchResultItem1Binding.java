/*
 * Declares the data binding for the course_search_result_item1 layout. It exposes the included
 * search result item as its own binding, plus one bindable variable, category, of type
 * CategorySearchResultResponse.CourseSearchData. Every inflate and bind method resolves to
 * ViewDataBinding's inflateInternal or bind for this layout id, using the default binding
 * component unless one is passed. The concrete subclass does the view mapping and stores the
 * variable.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;

@SuppressWarnings("all")
public abstract class CourseSearchResultItem1Binding extends ViewDataBinding {
  @NonNull
  public final SearchResultItemBinding includeItem;

  /**
   * Backing field for the category variable; getCategory reads it directly, and only subclasses
   * write it, through setCategory.
   */
  @Bindable
  protected CategorySearchResultResponse.CourseSearchData mCategory;

  protected CourseSearchResultItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchResultItemBinding includeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItem = includeItem;
  }

  public abstract void setCategory(@Nullable CategorySearchResultResponse.CourseSearchData category);

  @Nullable
  public CategorySearchResultResponse.CourseSearchData getCategory() {
    return mCategory;
  }

  @NonNull
  public static CourseSearchResultItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one;
    // with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchResultItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSearchResultItem1Binding>inflateInternal(inflater, R.layout.course_search_result_item1, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchResultItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchResultItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CourseSearchResultItem1Binding>inflateInternal(inflater, R.layout.course_search_result_item1, null, false, component);
  }

  public static CourseSearchResultItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchResultItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for view; the cast
    // assumes the result is this class.
    return (CourseSearchResultItem1Binding)bind(component, view, R.layout.course_search_result_item1);
  }
}
