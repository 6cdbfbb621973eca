/*
 * Declares the data-binding holder for the fragment_acquire_lead layout: a toolbar with menu and
 * image views, a swipe-refresh list of leads, and two nested bindings for a shimmer placeholder
 * and an error view. The class is abstract, so its instances come from a subclass that fills these
 * final fields once, in the constructor. The static methods obtain an instance from
 * ViewDataBinding using this layout's ID and cast the result to this type.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;

public abstract class FragmentAcquireLeadBinding extends ViewDataBinding {
  /**
   * error and shimmer are nested bindings for included layouts, not plain views, so the views
   * inside them are reached through these objects.
   */
  @NonNull
  public final EmptyViewForErrorsBinding error;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final RecyclerView rvAcquireLeads;

  @NonNull
  public final ShimmerCourseSelectionBinding shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed local
   * fields. The Impl subclass passes 2, one slot each for shimmer and error.
   */
  protected FragmentAcquireLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForErrorsBinding error, AppCompatImageView ivMenu, ImageView ivToolbarImage,
      RecyclerView rvAcquireLeads, ShimmerCourseSelectionBinding shimmer,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.ivMenu = ivMenu;
    this.ivToolbarImage = ivToolbarImage;
    this.rvAcquireLeads = rvAcquireLeads;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Every path
   * therefore reaches inflateInternal with the same layout ID.
   */
  @NonNull
  public static FragmentAcquireLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcquireLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result of inflateInternal is cast, so the layout's binding class must be this type or a
    // subclass, or a ClassCastException follows.
    return (FragmentAcquireLeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_acquire_lead, null, false, component);
  }

  @NonNull
  public static FragmentAcquireLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcquireLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root, which then
    // must not be null.
    return (FragmentAcquireLeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_acquire_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcquireLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcquireLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree through ViewDataBinding's layout-ID lookup instead of
    // inflating a new one. The cast has the same requirement as the inflate methods.
    return (FragmentAcquireLeadBinding)bind(component, view, R.layout.fragment_acquire_lead);
  }
}
