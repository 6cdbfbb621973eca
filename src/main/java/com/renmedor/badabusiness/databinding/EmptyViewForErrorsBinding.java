/*
 * Abstract data-binding holder for the empty_view_for_errors layout, exposing an error image, a
 * LinearLayout container, an error title and a try-again label. Its static inflate and bind
 * overloads get the concrete subclass through ViewDataBinding by layout id. The one-argument
 * inflate attaches to nothing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

public abstract class EmptyViewForErrorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final LinearLayout llEmptyviewContainer;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  protected EmptyViewForErrorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivErrorImage, LinearLayout llEmptyviewContainer,
      AppCompatTextView tvErrorTitle, AppCompatTextView tvTryAgain) {
    // The subclass passes 0 local fields, since it observes nothing and its onFieldChange always
    // returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImage = ivErrorImage;
    this.llEmptyviewContainer = llEmptyviewContainer;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTryAgain = tvTryAgain;
  }

  public static EmptyViewForErrorsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The plain overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewForErrorsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_for_errors, root, attachToRoot, component);
  }

  public static EmptyViewForErrorsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewForErrorsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root of the result is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_for_errors, null, false, component);
  }

  public static EmptyViewForErrorsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewForErrorsBinding bind(View view, Object component) {
    // Binds a view that was already inflated, letting the layout id choose the concrete binding.
    return (EmptyViewForErrorsBinding)bind(component, view, R.layout.empty_view_for_errors);
  }
}
