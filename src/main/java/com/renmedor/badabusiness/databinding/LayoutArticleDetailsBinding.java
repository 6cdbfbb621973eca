/*
 * Declares the typed data-binding handle for the layout_article_details layout and exposes its
 * ShimmerFrameLayout as shimmerViewContainer. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_article_details,
 * and the binding the library builds for that layout id is cast to this abstract type. The
 * subclass in LayoutArticleDetailsBindingImpl fills the field through the protected constructor.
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

public abstract class LayoutArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * _localFieldCount sizes the set of observed local fields kept by ViewDataBinding;
   * LayoutArticleDetailsBindingImpl passes 0. shimmerViewContainer is final, so it is set only
   * here.
   */
  protected LayoutArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static LayoutArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component. Keep them in step with the
    // deprecated component overloads they delegate to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created with the given component.
    return ViewDataBinding.<LayoutArticleDetailsBinding>inflateInternal(inflater, R.layout.layout_article_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with no parent and attachToRoot false, so the view gets
    // no layout params from a parent.
    return ViewDataBinding.<LayoutArticleDetailsBinding>inflateInternal(inflater, R.layout.layout_article_details, null, false, component);
  }

  @NonNull
  public static LayoutArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view, so view must come from
    // layout_article_details for this cast to hold.
    return (LayoutArticleDetailsBinding)bind(component, view, R.layout.layout_article_details);
  }
}
