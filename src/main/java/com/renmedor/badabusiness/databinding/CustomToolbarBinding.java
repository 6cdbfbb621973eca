/*
 * Declares the toolbar's view references as an abstract data-binding class. The references cover
 * its container layouts, the back, search, trainers and article icons, the live-status and toolbar
 * images, the notification switch and the title. Instances come from ViewDataBinding: the inflate
 * overloads call inflateInternal with the custom_toolbar layout, and bind asks the inherited bind
 * for the binding that matches that layout. Each non-deprecated overload only supplies
 * DataBindingUtil's default component before forwarding.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

/**
 * The fields are set once, by the subclass constructor, from its slot array and are never
 * reassigned.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, the layout root, and clears its tag.
   */
  @NonNull
  public final FrameLayout flToolbarContainer;

  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final AppCompatImageView ivTrainers;

  @NonNull
  public final LinearLayout llToolbarContainer;

  @NonNull
  public final SwitchCompat swChangeNotification;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarContainer, AppCompatImageView ivArticle, AppCompatImageView ivBack,
      ImageView ivLiveStatus, AppCompatImageView ivSearch, ImageView ivToolbarImage,
      AppCompatImageView ivTrainers, LinearLayout llToolbarContainer,
      SwitchCompat swChangeNotification, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarContainer = flToolbarContainer;
    this.ivArticle = ivArticle;
    this.ivBack = ivBack;
    this.ivLiveStatus = ivLiveStatus;
    this.ivSearch = ivSearch;
    this.ivToolbarImage = ivToolbarImage;
    this.ivTrainers = ivTrainers;
    this.llToolbarContainer = llToolbarContainer;
    this.swChangeNotification = swChangeNotification;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
    // ones.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates custom_toolbar, attaches it to parent only when asked, and returns
    // the binding built for its root.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_toolbar; with any other layout the
    // inherited bind returns a different binding type.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
