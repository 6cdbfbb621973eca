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
import com.renmedor.badabusiness.ui.akc.details_model.Topic;

/**
 * Data binding for one document row of akc_details_item.
 */
public abstract class AkcDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView checkBox;

  @Bindable
  protected Topic mCategory;

  protected AkcDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivIcon, ImageView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.checkBox = checkBox;
  }

  public abstract void setCategory(@Nullable Topic category);

  @Nullable
  public Topic getCategory() {
    return mCategory;
  }

  @NonNull
  public static AkcDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AkcDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<AkcDetailsItemBinding>inflateInternal(inflater, R.layout.akc_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AkcDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AkcDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AkcDetailsItemBinding>inflateInternal(inflater, R.layout.akc_details_item, null, false, component);
  }

  public static AkcDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkcDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AkcDetailsItemBinding)bind(component, view, R.layout.akc_details_item);
  }
}
