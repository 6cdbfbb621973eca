/*
 * Declares the filter screen's typed view fields and the static ways to obtain its data binding. A
 * binding comes either from inflating R.layout.activity_filter or from a view already built from
 * that layout. The class is abstract. The view references come from a subclass constructor, such
 * as ActivityFilterBindingImpl's, which reads them from the hierarchy. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.widget.AutoFitGridRecyclerView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final AutoFitGridRecyclerView gridCategory;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the five views once. _localFieldCount passes straight through to the base class, which
   * uses it to track observed fields.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, AutoFitGridRecyclerView gridCategory, AppCompatImageView ivBack,
      ImageView ivToolbarImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.gridCategory = gridCategory;
    this.ivBack = ivBack;
    this.ivToolbarImage = ivToolbarImage;
    this.toolbar = toolbar;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component argument.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_filter through the data binding library. With
    // attachToRoot true, the new hierarchy is added to root.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the XML root's layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Binds to a view already inflated from R.layout.activity_filter, using the default component.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityFilterBinding.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
