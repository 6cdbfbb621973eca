/*
 * Abstract data binding for youtube_category_name_item, a layout that exposes a single title
 * TextView and a bindable CategoriesItem. Every inflate and bind overload hands off to the data
 * binding library with this layout's id. The overloads without a component use DataBindingUtil's
 * default component. Setting the category is left to a subclass through the abstract setCategory.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.youtube.model.CategoriesItem;

public abstract class YoutubeCategoryNameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CategoriesItem mCategory;

  protected YoutubeCategoryNameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable CategoriesItem category);

  @Nullable
  public CategoriesItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static YoutubeCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only shapes the layout params unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeCategoryNameItemBinding>inflateInternal(inflater, R.layout.youtube_category_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<YoutubeCategoryNameItemBinding>inflateInternal(inflater, R.layout.youtube_category_name_item, null, false, component);
  }

  public static YoutubeCategoryNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeCategoryNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from youtube_category_name_item.
    return (YoutubeCategoryNameItemBinding)bind(component, view, R.layout.youtube_category_name_item);
  }
}
