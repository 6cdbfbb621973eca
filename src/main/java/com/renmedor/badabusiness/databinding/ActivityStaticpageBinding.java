/*
 * Abstract data-binding class for the static page layout. It exposes six views as final fields and
 * holds a bindable StaticViewModel, whose setter each subclass must supply. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_staticpage. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and let the library pick
 * the concrete binding.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.staticpages.StaticViewModel;

public abstract class ActivityStaticpageBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final TextView appBarTitle1;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setter and read back by getStaticViewModel; null until a model has
   * been set.
   */
  @Bindable
  protected StaticViewModel mStaticViewModel;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount tells
   * the base class how many observed fields this layout tracks.
   */
  protected ActivityStaticpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarTitle, TextView appBarTitle1, ImageView backbtn, LinearLayout backll,
      LinearLayout statusView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTitle = appBarTitle;
    this.appBarTitle1 = appBarTitle1;
    this.backbtn = backbtn;
    this.backll = backll;
    this.statusView = statusView;
    this.webView = webView;
  }

  /**
   * Left abstract so that the concrete binding decides whether storing a new model also schedules
   * work.
   */
  public abstract void setStaticViewModel(@Nullable StaticViewModel staticViewModel);

  @Nullable
  public StaticViewModel getStaticViewModel() {
    return mStaticViewModel;
  }

  @NonNull
  public static ActivityStaticpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStaticpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater unchanged, so with true the inflated layout is added
    // to root.
    return ViewDataBinding.<ActivityStaticpageBinding>inflateInternal(inflater,R.layout.activity_staticpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStaticpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root view.
    return ViewDataBinding.<ActivityStaticpageBinding>inflateInternal(inflater, R.layout.activity_staticpage, null, false, component);
  }

  public static ActivityStaticpageBinding bind(@NonNull View view) {
    // Uses the default component, like the matching inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStaticpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an already inflated view under
    // R.layout.activity_staticpage; the cast narrows the base-class result to this type.
    return (ActivityStaticpageBinding)bind(component, view, R.layout.activity_staticpage);
  }
}
