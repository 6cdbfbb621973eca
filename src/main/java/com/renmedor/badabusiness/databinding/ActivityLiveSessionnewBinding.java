/*
 * Declares the typed data-binding handle for the newer live-session detail layout. It exposes
 * public fields for the layout's ID-bearing views, such as the speaker image, title, date and time
 * values and status views, plus a bindable LiveSessionViewModel slot. Instances come from the
 * static inflate or bind methods, which tie the binding to R.layout.activity_live_sessionnew.
 * ActivityLiveSessionnewBindingImpl supplies the view lookup and the setter.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are final and assigned once in the constructor, so callers can read them freely
 * after inflation.
 */
public abstract class ActivityLiveSessionnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final MaterialCardView cardsession;

  @NonNull
  public final LinearLayout cat;

  @NonNull
  public final TextView decription;

  @NonNull
  public final RelativeLayout detailLl;

  /**
   * Declared as a plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final TextView spkearname;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final AppCompatTextView tvComingTxt;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final AppCompatTextView tvStarted;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setter and read through the getter. It is null until a model
   * is set.
   */
  @Bindable
  protected LiveSessionViewModel mLivesessionViewModel;

  /**
   * Takes views that the subclass has already located and cast, and stores them in the order
   * given. _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityLiveSessionnewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backbtn, LinearLayout backll, MaterialCardView cardsession,
      LinearLayout cat, TextView decription, RelativeLayout detailLl, View divider,
      ImageView speakerImage, TextView spkearname, LinearLayout statusView,
      AppCompatTextView tvComingTxt, TextView tvDateValue, AppCompatTextView tvStarted,
      TextView tvTimeValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.backll = backll;
    this.cardsession = cardsession;
    this.cat = cat;
    this.decription = decription;
    this.detailLl = detailLl;
    this.divider = divider;
    this.speakerImage = speakerImage;
    this.spkearname = spkearname;
    this.statusView = statusView;
    this.tvComingTxt = tvComingTxt;
    this.tvDateValue = tvDateValue;
    this.tvStarted = tvStarted;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class implements this as a plain field assignment without triggering a rebind.
   */
  public abstract void setLivesessionViewModel(@Nullable LiveSessionViewModel livesessionViewModel);

  @Nullable
  public LiveSessionViewModel getLivesessionViewModel() {
    return mLivesessionViewModel;
  }

  @NonNull
  public static ActivityLiveSessionnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_sessionnew, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveSessionnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here. inflateInternal inflates this layout, optionally into the
    // parent, and builds the binding.
    return ViewDataBinding.<ActivityLiveSessionnewBinding>inflateInternal(inflater, R.layout.activity_live_sessionnew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSessionnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller places the root view into the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_sessionnew, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveSessionnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that is not in any hierarchy.
    return ViewDataBinding.<ActivityLiveSessionnewBinding>inflateInternal(inflater, R.layout.activity_live_sessionnew, null, false, component);
  }

  public static ActivityLiveSessionnewBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiveSessionnewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding class to construct, and the cast narrows the result to
    // this type.
    return (ActivityLiveSessionnewBinding)bind(component, view, R.layout.activity_live_sessionnew);
  }
}
