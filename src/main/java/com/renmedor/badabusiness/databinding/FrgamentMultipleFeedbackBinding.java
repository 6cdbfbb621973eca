/*
 * Declares the view fields of the multiple-feedback layout on top of ViewDataBinding, so that a
 * concrete subclass can fill them from the mapped view tree. The static inflate and bind methods
 * take the layout ID and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those library calls pick the concrete binding class for the layout and return it, and the result
 * is cast to this type. Two fields hold bindings of included layouts rather than plain views,
 * which lets callers reach the included toolbar and error view through their own bindings.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FrgamentMultipleFeedbackBinding extends ViewDataBinding {
  /**
   * Binding of the included custom toolbar layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * Binding of the included error-state layout.
   */
  @NonNull
  public final EmptyViewForErrorsBinding errorLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final RecyclerView feedbackRv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button submit;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2, one for each included binding it observes.
   */
  protected FrgamentMultipleFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, EmptyViewForErrorsBinding errorLayout,
      LinearLayout feedbackLayout, RecyclerView feedbackRv,
      ShimmerFrameLayout shimmerViewContainer, Button submit, SwipeRefreshLayout swipe,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.errorLayout = errorLayout;
    this.feedbackLayout = feedbackLayout;
    this.feedbackRv = feedbackRv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submit = submit;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FrgamentMultipleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is used as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgamentMultipleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentMultipleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding class is created; the cast throws ClassCastException if
    // that layout maps to a different binding type.
    return (FrgamentMultipleFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgament_multiple_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgamentMultipleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return (FrgamentMultipleFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgament_multiple_feedback, null, false, component);
  }

  public static FrgamentMultipleFeedbackBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgamentMultipleFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which builds the binding registered for
    // this layout ID over the given view.
    return (FrgamentMultipleFeedbackBinding)bind(component, view, R.layout.frgament_multiple_feedback);
  }
}
