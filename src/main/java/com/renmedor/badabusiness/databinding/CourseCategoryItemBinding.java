/*
 * Declares the data-binding contract for the course_category_item layout: two view fields, a
 * bindable CategoryData variable read through getCategory, and an abstract setCategory left to the
 * concrete class. The static inflate and bind overloads all funnel into ViewDataBinding's
 * inflateInternal or bind with this layout id. They use DataBindingUtil's default component when
 * the caller supplies none.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;

public abstract class CourseCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseCategoryResponse.CategoryData mCategory;

  /**
   * _localFieldCount is forwarded to the base class; the concrete class passes zero, matching its
   * onFieldChange, which tracks nothing.
   */
  protected CourseCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatIcon = ivCatIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable CourseCategoryResponse.CategoryData category);

  @Nullable
  public CourseCategoryResponse.CategoryData getCategory() {
    return mCategory;
  }

  @NonNull
  public static CourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CourseCategoryItemBinding>inflateInternal(inflater, R.layout.course_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseCategoryItemBinding>inflateInternal(inflater, R.layout.course_category_item, null, false, component);
  }

  @NonNull
  public static CourseCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view having been inflated from course_category_item.
    return (CourseCategoryItemBinding)bind(component, view, R.layout.course_category_item);
  }
}
