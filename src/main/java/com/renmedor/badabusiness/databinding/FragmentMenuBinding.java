/*
 * Declares the typed view fields of the menu fragment layout as an abstract data binding class; a
 * concrete subclass fills them from the mapped view tree. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, which inflates fragment_menu and returns the generated subclass
 * instance cast to this type. Every bind overload ends in the inherited bind, which produces the
 * binding for a view already inflated from that layout. Callers therefore never construct this
 * class directly.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

/**
 * Fields are public final and assigned once in the constructor. The subclass passes them by
 * position from its mapped bindings array, so their declared types must match the views in the
 * layout.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildNumber;

  @NonNull
  public final FrameLayout flMenuHeader;

  @NonNull
  public final FrameLayout flNotificationCont;

  @NonNull
  public final ImageView ivBellIcon;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivPremiumIcon;

  @NonNull
  public final LinearLayout llGuestContainer;

  /**
   * Despite its ll prefix this field is a RelativeLayout; it receives the layout's root view.
   */
  @NonNull
  public final RelativeLayout llParentContainer;

  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final RecyclerView rvMenuRecycler;

  @NonNull
  public final AppCompatTextView tvBadgeCount;

  @NonNull
  public final AppCompatTextView tvCompletion;

  @NonNull
  public final AppCompatTextView tvInitials;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the menu subclass
   * passes 0.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildNumber, FrameLayout flMenuHeader, FrameLayout flNotificationCont,
      ImageView ivBellIcon, ImageView ivEditProfile, ImageView ivPremiumIcon,
      LinearLayout llGuestContainer, RelativeLayout llParentContainer,
      LinearLayout llUserContainer, RecyclerView rvMenuRecycler, AppCompatTextView tvBadgeCount,
      AppCompatTextView tvCompletion, AppCompatTextView tvInitials, AppCompatTextView tvLevel,
      TextView tvSignin, AppCompatTextView tvUserName) {
    // The superclass must be initialised with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildNumber = buildNumber;
    this.flMenuHeader = flMenuHeader;
    this.flNotificationCont = flNotificationCont;
    this.ivBellIcon = ivBellIcon;
    this.ivEditProfile = ivEditProfile;
    this.ivPremiumIcon = ivPremiumIcon;
    this.llGuestContainer = llGuestContainer;
    this.llParentContainer = llParentContainer;
    this.llUserContainer = llUserContainer;
    this.rvMenuRecycler = rvMenuRecycler;
    this.tvBadgeCount = tvBadgeCount;
    this.tvCompletion = tvCompletion;
    this.tvInitials = tvInitials;
    this.tvLevel = tvLevel;
    this.tvSignin = tvSignin;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent() as the component,
    // so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_menu under root, attaches it only if attachToRoot is true,
    // and returns the binding created for it. The cast holds because the layout's generated
    // binding extends this class.
    return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route as above with no parent and no attaching, so the root gets no parent-derived
    // layout params.
    return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates or returns the binding for a view already inflated from
    // fragment_menu. The layout id selects which generated binding to build for that view.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
