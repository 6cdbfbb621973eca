/*
 * Abstract data-binding class for the video screen layout. It exposes a FrameLayout container and
 * includ, the nested binding of an included toolbar layout, and holds a bindable BaseViewModel.
 * All factories hand R.layout.activity_youtube to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so a subclass decides what a new
 * model does.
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

public abstract class ActivityYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding, not a view; the included toolbar's own views are reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding includ;

  /**
   * Null until the subclass setter stores a model; read back by getBaseviewmodel.
   */
  @Bindable
  protected BaseViewModel mBaseviewmodel;

  /**
   * The observed-field count passed here lets the subclass watch the nested binding.
   */
  protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, WhiteToolbarBinding includ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includ = includ;
  }

  /**
   * Abstract so the concrete binding chooses whether storing the model schedules a rebind.
   */
  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so true adds the inflated layout to root.
    return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater,R.layout.activity_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
  }

  public static ActivityYoutubeBinding bind(@NonNull View view) {
    // Looks up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding already associated with the view for R.layout.activity_youtube and casts it
    // to this type.
    return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
  }
}
