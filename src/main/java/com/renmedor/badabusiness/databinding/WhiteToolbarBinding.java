/*
 * Abstract data binding for the white_toolbar layout, exposing the Toolbar and two TextViews as
 * final fields plus a bindable BaseViewModel variable. Every static inflate and bind overload
 * passes this layout's id to the data binding library. The overloads without a component argument
 * supply DataBindingUtil's default component, while the deprecated ones take it from the caller.
 * The subclass WhiteToolbarBindingImpl implements setBaseviewmodel.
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

public abstract class WhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoOfVideos;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mBaseviewmodel;

  protected WhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvNoOfVideos, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvNoOfVideos = tvNoOfVideos;
    this.tvTitle = tvTitle;
  }

  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseviewmodel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build; root and attachToRoot have the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<WhiteToolbarBinding>inflateInternal(inflater, R.layout.white_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhiteToolbarBinding>inflateInternal(inflater, R.layout.white_toolbar, null, false, component);
  }

  public static WhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding type, so this cast holds only for a view
    // inflated from white_toolbar.
    return (WhiteToolbarBinding)bind(component, view, R.layout.white_toolbar);
  }
}
