/*
 * Declares the data-binding form of the navigation_child_list_item layout: one TextView tvTitle
 * plus a bindable NavigationModel.NavigationData variable. The class is abstract and leaves
 * setNavigation to a subclass. Every inflate and bind overload hands creation to ViewDataBinding,
 * using either DataBindingUtil's default component or one the caller supplies.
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
import com.renmedor.badabusiness.model.NavigationModel;

public abstract class NavigationChildListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NavigationModel.NavigationData mNavigation;

  // views
  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from subclasses; the component, root view and local field count go to
   * ViewDataBinding unchanged, and tvTitle is stored as given.
   */
  protected NavigationChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here. getNavigation returns mNavigation, which stays null until it is assigned, and
   * nothing in this class assigns it.
   */
  public abstract void setNavigation(@Nullable NavigationModel.NavigationData navigation);

  @Nullable
  public NavigationModel.NavigationData getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static NavigationChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and forwards to the deprecated overload
    // that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal rather
    // than handled with addView.
    return ViewDataBinding.<NavigationChildListItemBinding>inflateInternal(inflater, R.layout.navigation_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<NavigationChildListItemBinding>inflateInternal(inflater, R.layout.navigation_child_list_item, null, false, component);
  }

  @NonNull
  public static NavigationChildListItemBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate methods, applied to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id along with the view and component, and its
    // result is cast to this abstract type.
    return (NavigationChildListItemBinding)bind(component, view, R.layout.navigation_child_list_item);
  }
}
