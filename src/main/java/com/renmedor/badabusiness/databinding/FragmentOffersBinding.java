/*
 * Declares typed handles for the offers fragment layout: a list, a shimmer container, a
 * swipe-refresh view and a toolbar, plus two included child bindings, a custom toolbar and an
 * error layout. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_offers, and a subclass supplies the views through the protected constructor.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  /**
   * Child binding for an included toolbar layout, separate from the toolbar field below; its views
   * are reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * Included error layout held as a child binding rather than as a single view.
   */
  @NonNull
  public final EmptyViewForErrorsBinding errorLayout;

  @NonNull
  public final RecyclerView offersrv;

  /**
   * Container from the Shimmer library that wraps the views drawn with the shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass calls this, passing views in the parameter order; _localFieldCount sets how
   * many observed slots the base class tracks.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, EmptyViewForErrorsBinding errorLayout,
      RecyclerView offersrv, ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.errorLayout = errorLayout;
    this.offersrv = offersrv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component. root provides layout parameters and receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet both the three-argument inflate and this path end here; the component
   * is handed to the base class unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  /**
   * The view must be the root of a fragment_offers tree, since that layout id is what the base
   * bind is given.
   */
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
