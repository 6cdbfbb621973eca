package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.renmedor.badabusiness.R;

/**
 * Data binding for the layout_premiumvideo_shimmer loading placeholder.
 */
public abstract class LayoutPremiumvideoShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected LayoutPremiumvideoShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static LayoutPremiumvideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumvideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<LayoutPremiumvideoShimmerBinding>inflateInternal(inflater, R.layout.layout_premiumvideo_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumvideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumvideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumvideoShimmerBinding>inflateInternal(inflater, R.layout.layout_premiumvideo_shimmer, null, false, component);
  }

  public static LayoutPremiumvideoShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumvideoShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPremiumvideoShimmerBinding)bind(component, view, R.layout.layout_premiumvideo_shimmer);
  }
}
