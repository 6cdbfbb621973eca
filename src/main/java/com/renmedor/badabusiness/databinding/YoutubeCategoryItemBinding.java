/*
 * Abstract data binding for youtube_category_item, holding an ImageView and two TextViews as final
 * fields and a bindable CategoriesItem variable. Its static factories all pass this layout's id to
 * the data binding library. They use DataBindingUtil's default component unless a component is
 * passed to a deprecated overload. YoutubeCategoryItemBindingImpl supplies setCategory.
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
import com.renmedor.badabusiness.ui.youtube.model.CategoriesItem;

public abstract class YoutubeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  @Bindable
  protected CategoriesItem mCategory;

  protected YoutubeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
  }

  public abstract void setCategory(@Nullable CategoriesItem category);

  @Nullable
  public CategoriesItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static YoutubeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated path: same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeCategoryItemBinding>inflateInternal(inflater, R.layout.youtube_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeCategoryItemBinding>inflateInternal(inflater, R.layout.youtube_category_item, null, false, component);
  }

  public static YoutubeCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from youtube_category_item; the library's general result is
    // cast to this type.
    return (YoutubeCategoryItemBinding)bind(component, view, R.layout.youtube_category_item);
  }
}
