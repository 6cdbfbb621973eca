/*
 * Declares the typed view references of the dialog_quality layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_quality, and every bind overload ends in the library's bind with the same layout
 * ID. The overloads without a component supply DataBindingUtil's default component. A subclass
 * passes already-resolved views to the protected constructor, which stores them in public final
 * fields that are never reassigned.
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

public abstract class DialogQualityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auto;

  @NonNull
  public final AppCompatImageView iv1080;

  @NonNull
  public final AppCompatImageView iv270;

  @NonNull
  public final AppCompatImageView iv480;

  @NonNull
  public final AppCompatImageView ivAuto;

  @NonNull
  public final RelativeLayout p1080;

  @NonNull
  public final RelativeLayout p270;

  @NonNull
  public final RelativeLayout p480;

  @NonNull
  public final View rlLine;

  @NonNull
  public final TextView tv1080;

  @NonNull
  public final TextView tv270;

  @NonNull
  public final TextView tv480;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvHeading;

  /**
   * The parameters come in field-name order, and the subclass must match each view to its field.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected DialogQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout auto, AppCompatImageView iv1080, AppCompatImageView iv270,
      AppCompatImageView iv480, AppCompatImageView ivAuto, RelativeLayout p1080,
      RelativeLayout p270, RelativeLayout p480, View rlLine, TextView tv1080, TextView tv270,
      TextView tv480, TextView tvAuto, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.iv1080 = iv1080;
    this.iv270 = iv270;
    this.iv480 = iv480;
    this.ivAuto = ivAuto;
    this.p1080 = p1080;
    this.p270 = p270;
    this.p480 = p480;
    this.rlLine = rlLine;
    this.tv1080 = tv1080;
    this.tv270 = tv270;
    this.tv480 = tv480;
    this.tvAuto = tvAuto;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static DialogQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and otherwise behaves like
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component unchanged to the library inflate call, together with this
    // layout's resource ID.
    return ViewDataBinding.<DialogQualityBinding>inflateInternal(inflater, R.layout.dialog_quality, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from any container.
    return ViewDataBinding.<DialogQualityBinding>inflateInternal(inflater, R.layout.dialog_quality, null, false, component);
  }

  public static DialogQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under the dialog_quality layout ID, so the library chooses the
    // binding class registered for that layout.
    return (DialogQualityBinding)bind(component, view, R.layout.dialog_quality);
  }
}
