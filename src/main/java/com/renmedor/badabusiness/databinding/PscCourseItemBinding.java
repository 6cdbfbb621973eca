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
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;

/**
 * Data binding for psc_course_item: one course row drawn by the included search_result_item.
 */
public abstract class PscCourseItemBinding extends ViewDataBinding {
  @Nullable
  public final SearchResultItemBinding includeItem;

  @Bindable
  protected PscCourseItem mCategory;

  protected PscCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchResultItemBinding includeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItem = includeItem;
  }

  public abstract void setCategory(@Nullable PscCourseItem category);

  @Nullable
  public PscCourseItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static PscCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PscCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<PscCourseItemBinding>inflateInternal(inflater, R.layout.psc_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static PscCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PscCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PscCourseItemBinding>inflateInternal(inflater, R.layout.psc_course_item, null, false, component);
  }

  public static PscCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PscCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PscCourseItemBinding)bind(component, view, R.layout.psc_course_item);
  }
}
