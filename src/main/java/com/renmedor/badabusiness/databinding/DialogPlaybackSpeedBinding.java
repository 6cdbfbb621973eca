/*
 * Declares the data-binding type for layout dialog_playback_speed, with fourteen child views held
 * as public final fields that a subclass fills through the protected constructor. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with this
 * layout's id, then casts the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public abstract class DialogPlaybackSpeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv125x;

  @NonNull
  public final AppCompatImageView iv15x;

  @NonNull
  public final AppCompatImageView iv5x;

  @NonNull
  public final AppCompatImageView ivNormal;

  @NonNull
  public final RelativeLayout normal;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlLine;

  @NonNull
  public final TextView tv125x;

  @NonNull
  public final TextView tv15x;

  @NonNull
  public final TextView tv5x;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final RelativeLayout x125;

  @NonNull
  public final RelativeLayout x15;

  @NonNull
  public final RelativeLayout x5;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks;
   * DialogPlaybackSpeedBindingImpl passes 0.
   */
  protected DialogPlaybackSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv125x, AppCompatImageView iv15x, AppCompatImageView iv5x,
      AppCompatImageView ivNormal, RelativeLayout normal, View rlLine, TextView tv125x,
      TextView tv15x, TextView tv5x, TextView tvHeading, TextView tvNormal, RelativeLayout x125,
      RelativeLayout x15, RelativeLayout x5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv125x = iv125x;
    this.iv15x = iv15x;
    this.iv5x = iv5x;
    this.ivNormal = ivNormal;
    this.normal = normal;
    this.rlLine = rlLine;
    this.tv125x = tv125x;
    this.tv15x = tv15x;
    this.tv5x = tv5x;
    this.tvHeading = tvHeading;
    this.tvNormal = tvNormal;
    this.x125 = x125;
    this.x15 = x15;
    this.x5 = x5;
  }

  /**
   * Uses the default component with no parent, so the root comes back unattached.
   */
  @NonNull
  public static DialogPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  @Deprecated
  public static DialogPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the library to return a binding for this layout; any other type would throw
    // ClassCastException.
    return (DialogPlaybackSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_playback_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPlaybackSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_playback_speed, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogPlaybackSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaybackSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind and passes the layout id, so the library can match the
    // view to this binding type.
    return (DialogPlaybackSpeedBinding)bind(component, view, R.layout.dialog_playback_speed);
  }
}
