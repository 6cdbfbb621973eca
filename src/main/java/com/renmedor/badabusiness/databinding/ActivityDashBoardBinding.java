/*
 * Declares the data-binding contract for the dashboard layout. It holds three views directly and a
 * bindable dashboard view model slot whose setter a concrete subclass supplies. All static inflate
 * and bind methods route through the data-binding library, which creates the concrete binding for
 * that layout. The overloads without a component argument fill in the default component from
 * DataBindingUtil.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.dashboard.DashBoardViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Holds the model last given to the setter; getDashboardViewModel returns it, and it may be
   * null.
   */
  @Bindable
  protected DashBoardViewModel mDashboardViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * passes in view references already resolved from the layout.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.fab = fab;
  }

  public abstract void setDashboardViewModel(@Nullable DashBoardViewModel dashboardViewModel);

  @Nullable
  public DashBoardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dashboard layout and returns the binding created for it. root
    // and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the dashboard layout. The cast assumes the
    // view came from that layout.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
