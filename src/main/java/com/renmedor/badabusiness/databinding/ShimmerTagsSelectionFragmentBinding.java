/*
 * Declares the abstract data-binding type for the tag selection shimmer layout and exposes its
 * ShimmerFrameLayout as shimmerContainer. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand this layout resource to
 * ViewDataBinding's internal inflation or bind lookup and return the result as this type. The
 * constructor passes the component, root and local field count straight up to ViewDataBinding.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerTagsSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  protected ShimmerTagsSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static ShimmerTagsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerTagsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerTagsSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerTagsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the attachToRoot flag goes straight to the framework here,
    // together with the component, which may be null.
    return ViewDataBinding.<ShimmerTagsSelectionFragmentBinding>inflateInternal(inflater, R.layout.shimmer_tags_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerTagsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated layout is returned detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ShimmerTagsSelectionFragmentBinding>inflateInternal(inflater, R.layout.shimmer_tags_selection_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerTagsSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout resource and returns the base type, so
    // the result is cast to this class.
    return (ShimmerTagsSelectionFragmentBinding)bind(component, view, R.layout.shimmer_tags_selection_fragment);
  }
}
