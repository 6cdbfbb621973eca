/*
 * Holds the container frame, logo image, image holder and Toolbar of the base_toolbar layout, plus
 * a bindable BaseViewModel slot, as an abstract data-binding base that the data binding library
 * makes concrete. An instance comes from an inflate overload loading R.layout.base_toolbar, or
 * from bind on a view inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one, so all paths
 * reach the same library call.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getBaseviewmodel reads this field and the subclass's setBaseviewmodel writes it, so it stays
   * null until a view model is assigned.
   */
  @Bindable
  protected BaseViewModel mBaseviewmodel;

  /**
   * Receives views the subclass has already found, so the public fields stay fixed once the
   * binding is built.
   */
  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivLogo, LinearLayout llImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLogo = ivLogo;
    this.llImage = llImage;
    this.toolbar = toolbar;
  }

  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseviewmodel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and no container layout params are
    // applied.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the base_toolbar layout id and then cast to this type.
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
