/*
 * Keeps typed references to the five views of the checkout include layout and offers static
 * factories that inflate or bind it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.include_checkout_layout. That layout id lets the data binding
 * runtime choose the concrete subclass, which looks the views up and passes them to the protected
 * constructor. The fields are final, so each binding keeps the same view objects for its whole
 * life.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

public abstract class IncludeCheckoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView total;

  /**
   * Subclasses pass views they have already resolved from the inflated tree; _localFieldCount goes
   * to ViewDataBinding unchanged and sets how many observable fields the superclass tracks.
   */
  protected IncludeCheckoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button btnProceed, ConstraintLayout checkoutLayout, TextView discount,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnProceed = btnProceed;
    this.checkoutLayout = checkoutLayout;
    this.discount = discount;
    this.total = total;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static IncludeCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() of the
    // result to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCheckoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that tells inflateInternal which binding class to build; the
    // generic return type of inflateInternal supplies the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_checkout_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so layout params from
    // a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_checkout_layout, null, false, component);
  }

  @Deprecated
  public static IncludeCheckoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds a binding for this layout id over the existing view, and the result is
    // cast to this abstract type.
    return (IncludeCheckoutLayoutBinding)bind(component, view, R.layout.include_checkout_layout);
  }
}
