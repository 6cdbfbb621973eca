/*
 * Holds the Toolbar and title text of the blue_toolbar layout, plus a bindable BaseViewModel slot,
 * as an abstract data-binding base whose concrete class the data binding library provides.
 * Instances come from the inflate overloads, which load R.layout.blue_toolbar, or from bind on a
 * view already inflated from it. The component-free overloads pass DataBindingUtil's default
 * component on to their deprecated counterparts, so every path ends in one library call.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public abstract class BlueToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setBaseviewmodel writes this field and getBaseviewmodel returns it, so it is
   * null until a view model is set.
   */
  @Bindable
  protected BaseViewModel mBaseviewmodel;

  /**
   * The subclass supplies views it has already found, so toolbar and tvTitle are fixed for the
   * binding's lifetime.
   */
  protected BlueToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseviewmodel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static BlueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<BlueToolbarBinding>inflateInternal(inflater, R.layout.blue_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BlueToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached with no container layout params.
    return ViewDataBinding.<BlueToolbarBinding>inflateInternal(inflater, R.layout.blue_toolbar, null, false, component);
  }

  public static BlueToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the blue_toolbar layout id, and the result is cast to this type.
    return (BlueToolbarBinding)bind(component, view, R.layout.blue_toolbar);
  }
}
