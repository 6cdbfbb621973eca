/*
 * Declares the data binding type for the fragment_premium_videos layout: seven final view
 * references set through its constructor, plus static inflate and bind factories. Each factory
 * passes the layout id and a binding component to ViewDataBinding. The library then creates the
 * concrete subclass, such as FragmentPremiumVideosBindingImpl, and the result is returned as this
 * type.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract so that a subclass supplies the binding logic. This type only fixes which views are
 * exposed and how instances are obtained.
 */
public abstract class FragmentPremiumVideosBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFabDes;

  @NonNull
  public final CardView fabConsultSarthi;

  @NonNull
  public final ImageView ivCrossFab;

  @NonNull
  public final RecyclerView rvPremiumVideos;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  @NonNull
  public final TextView tvFabCsText;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes to ViewDataBinding, where it
   * sizes the set of observed local fields. The views arrive already resolved by the subclass.
   */
  protected FragmentPremiumVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cardFabDes, CardView fabConsultSarthi, ImageView ivCrossFab,
                                         RecyclerView rvPremiumVideos, ShimmerFrameLayout shimmerViewContainer,
                                         SwipeRefreshLayout swrRefresh, TextView tvFabCsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFabDes = cardFabDes;
    this.fabConsultSarthi = fabConsultSarthi;
    this.ivCrossFab = ivCrossFab;
    this.rvPremiumVideos = rvPremiumVideos;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swrRefresh = swrRefresh;
    this.tvFabCsText = tvFabCsText;
  }

  @NonNull
  public static FragmentPremiumVideosBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated
    // overloads below. Every path resolves the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, routed through the
   * two-argument deprecated form.
   */
  @NonNull
  public static FragmentPremiumVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_premium_videos, using the default
   * component.
   */
  @NonNull
  public static FragmentPremiumVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumVideosBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the created binding as its binding component; null is allowed, as the
    // annotation states.
    return ViewDataBinding.<FragmentPremiumVideosBinding>inflateInternal(inflater, R.layout.fragment_premium_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumVideosBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // No parent and attachToRoot false, so the new tree is returned detached and its root's
    // layout_ attributes get no container-specific params.
    return ViewDataBinding.<FragmentPremiumVideosBinding>inflateInternal(inflater, R.layout.fragment_premium_videos, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. That call yields the binding
    // created for fragment_premium_videos, so the cast matches this type.
    return (FragmentPremiumVideosBinding)bind(component, view, R.layout.fragment_premium_videos);
  }
}
