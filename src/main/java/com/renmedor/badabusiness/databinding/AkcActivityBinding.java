/*
 * Abstract data-binding class for the akc_activity layout, with the same shape as the video screen
 * binding. It exposes a FrameLayout container and includ, the nested binding of an included
 * toolbar, plus a bindable BaseViewModel. Every factory passes R.layout.akc_activity to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class AkcActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding object; the toolbar's own views are reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includ;

  /**
   * Holds the model stored by the subclass's setter; null before any model is set.
   */
  @Bindable
  protected BaseViewModel mBaseviewmodel;

  /**
   * Stores the located container and nested binding after the base class receives the component,
   * root and observed-field count.
   */
  protected AkcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, WhiteToolbarBinding includ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includ = includ;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind is up to the subclass.
   */
  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static AkcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AkcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches the inflater unchanged; true adds the layout to root.
    return ViewDataBinding.<AkcActivityBinding>inflateInternal(inflater,R.layout.akc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AkcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AkcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<AkcActivityBinding>inflateInternal(inflater, R.layout.akc_activity, null, false, component);
  }

  public static AkcActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AkcActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view under R.layout.akc_activity, cast to this
    // type.
    return (AkcActivityBinding)bind(component, view, R.layout.akc_activity);
  }
}
