/*
 * Typed data-binding handle for the layout_comment_list_shimmer layout, exposing its
 * ShimmerFrameLayout as shimmerViewContainer and a plain View as thumbnail. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_comment_list_shimmer, and the binding returned for that layout id is cast to
 * this abstract type. LayoutCommentListShimmerBindingImpl passes both views into the protected
 * constructor from its mapped-view array.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutCommentListShimmerBinding extends ViewDataBinding {
  /**
   * LayoutCommentListShimmerBindingImpl fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods; it is filled from slot 1.
   */
  @NonNull
  public final View thumbnail;

  /**
   * The fields are set once here and are final; _localFieldCount is the observed-field count,
   * which LayoutCommentListShimmerBindingImpl passes as 0.
   */
  protected LayoutCommentListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer, View thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static LayoutCommentListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes DataBindingUtil.getDefaultComponent() as the component. The other non-deprecated overloads pass it too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutCommentListShimmerBinding>inflateInternal(inflater, R.layout.layout_comment_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCommentListShimmerBinding>inflateInternal(inflater, R.layout.layout_comment_list_shimmer, null, false, component);
  }

  @NonNull
  public static LayoutCommentListShimmerBinding bind(@NonNull View view) {
    // Binding an existing view uses DataBindingUtil.getDefaultComponent() as the component as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so view must come from
    // layout_comment_list_shimmer for the cast to hold.
    return (LayoutCommentListShimmerBinding)bind(component, view, R.layout.layout_comment_list_shimmer);
  }
}
