/*
 * Declares the data-binding class for the notification layout, extending ViewDataBinding rather
 * than ViewBinding, so the layout can carry a BaseViewModel variable. It exposes the container and
 * the included white toolbar's binding, while a concrete subclass supplies the variable setter and
 * the binding logic. Every inflate and bind overload ends in ViewDataBinding's own inflateInternal
 * or bind, keyed by the activity_notification layout id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WhiteToolbarBinding includ;

  @Bindable
  protected BaseViewModel mBaseviewmodel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, WhiteToolbarBinding includ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includ = includ;
  }

  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseviewmodel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches through ViewDataBinding.bind with the layout id, which returns the concrete
    // subclass; the cast narrows the result to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
