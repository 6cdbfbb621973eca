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
import com.renmedor.badabusiness.ui.akc.model.Category;

/**
 * Data binding for one category tile of akc_item.
 */
public abstract class AkcItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected Category mAkcCategory;

  protected AkcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvVideoCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
    this.ivIcon = ivIcon;
  }

  public abstract void setAkcCategory(@Nullable Category akcCategory);

  @Nullable
  public Category getAkcCategory() {
    return mAkcCategory;
  }

  @NonNull
  public static AkcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AkcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<AkcItemBinding>inflateInternal(inflater, R.layout.akc_item, root, attachToRoot, component);
  }

  @NonNull
  public static AkcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AkcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AkcItemBinding>inflateInternal(inflater, R.layout.akc_item, null, false, component);
  }

  public static AkcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkcItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AkcItemBinding)bind(component, view, R.layout.akc_item);
  }
}
