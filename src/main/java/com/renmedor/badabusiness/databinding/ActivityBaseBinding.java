package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseViewModel;

/**
 * Data binding for activity_base: the drawer, its menu list and the included base toolbar.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @Nullable
  public final BaseToolbarBinding includ;

  @NonNull
  public final NavigationView navView;

  @Nullable
  public final NavigationHeaderBinding navheader;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final RecyclerView recNavi;

  @NonNull
  public final FrameLayout rlBaseContainer;

  @NonNull
  public final TextView terms;

  @Bindable
  protected BaseViewModel mBaseviewmodel;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, BaseToolbarBinding includ, NavigationView navView, NavigationHeaderBinding navheader, TextView privacypolicy, RecyclerView recNavi, FrameLayout rlBaseContainer, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includ = includ;
    this.navView = navView;
    this.navheader = navheader;
    this.privacypolicy = privacypolicy;
    this.recNavi = recNavi;
    this.rlBaseContainer = rlBaseContainer;
    this.terms = terms;
  }

  public abstract void setBaseviewmodel(@Nullable BaseViewModel baseviewmodel);

  @Nullable
  public BaseViewModel getBaseviewmodel() {
    return mBaseviewmodel;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
