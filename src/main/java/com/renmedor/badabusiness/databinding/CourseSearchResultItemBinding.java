/*
 * Declares the data binding for the course_search_result_item layout, matching the item1 variant
 * but with its category variable typed as CourseSearchResultResponse.CourseSearchData. It exposes
 * the included search result item as includeItem. Every inflate and bind method goes to
 * ViewDataBinding's inflateInternal or bind with this layout id, using either a passed component
 * or the one from DataBindingUtil.getDefaultComponent. A concrete subclass supplies setCategory
 * and the view mapping.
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
import com.renmedor.badabusiness.model.response.CourseSearchResultResponse;

@SuppressWarnings("all")
public abstract class CourseSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final SearchResultItemBinding includeItem;

  /**
   * Holds the category variable; subclasses write it through setCategory, and getCategory returns
   * it as is, null until set.
   */
  @Bindable
  protected CourseSearchResultResponse.CourseSearchData mCategory;

  protected CourseSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchResultItemBinding includeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItem = includeItem;
  }

  /**
   * Abstract, so whether setting category changes any view depends on the subclass that binds this
   * layout.
   */
  public abstract void setCategory(@Nullable CourseSearchResultResponse.CourseSearchData category);

  @Nullable
  public CourseSearchResultResponse.CourseSearchData getCategory() {
    return mCategory;
  }

  @NonNull
  public static CourseSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated view to root; root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<CourseSearchResultItemBinding>inflateInternal(inflater, R.layout.course_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CourseSearchResultItemBinding>inflateInternal(inflater, R.layout.course_search_result_item, null, false, component);
  }

  public static CourseSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build; the cast assumes the
    // result is this class.
    return (CourseSearchResultItemBinding)bind(component, view, R.layout.course_search_result_item);
  }
}
