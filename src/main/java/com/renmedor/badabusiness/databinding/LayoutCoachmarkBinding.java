/*
 * Typed data-binding handle for the layout_coachmark layout, exposing a Button, the FrameLayout
 * root and an ImageView. The static methods route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_coachmark and cast the result to this abstract type.
 * The concrete LayoutCoachmarkBindingImpl fills the three fields through the protected constructor
 * from its array of mapped views.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

public abstract class LayoutCoachmarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  /**
   * This is the layout's root view; LayoutCoachmarkBindingImpl passes it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final FrameLayout flCoachmark;

  @NonNull
  public final ImageView ivCoachmark;

  /**
   * The parameter order is btnGotIt, flCoachmark, ivCoachmark; LayoutCoachmarkBindingImpl passes
   * slots 2, 0 and 1 in that order, so any reordering here must be matched there.
   */
  protected LayoutCoachmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt, FrameLayout flCoachmark, ImageView ivCoachmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.flCoachmark = flCoachmark;
    this.ivCoachmark = ivCoachmark;
  }

  @NonNull
  public static LayoutCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes DataBindingUtil.getDefaultComponent() as the component, as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_coachmark under root, attaches it only when attachToRoot is true,
    // and returns the binding made with component.
    return ViewDataBinding.<LayoutCoachmarkBinding>inflateInternal(inflater, R.layout.layout_coachmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<LayoutCoachmarkBinding>inflateInternal(inflater, R.layout.layout_coachmark, null, false, component);
  }

  @NonNull
  public static LayoutCoachmarkBinding bind(@NonNull View view) {
    // Binding an existing view also uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, so view must come from layout_coachmark
    // for the cast to succeed.
    return (LayoutCoachmarkBinding)bind(component, view, R.layout.layout_coachmark);
  }
}
