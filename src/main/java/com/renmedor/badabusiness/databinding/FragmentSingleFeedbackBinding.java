/*
 * Declares typed handles for the views of the single-feedback layout on top of the data binding
 * runtime, and FragmentSingleFeedbackBindingImpl supplies the wiring. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_single_feedback layout id, and the result is returned as this type. The two included
 * layouts appear as their own binding objects, customToolbar and errorLayout, instead of plain
 * views. The toolbar field is the Toolbar view that holds the included toolbar layout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSingleFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final LinearLayout commentTopLayout;

  /**
   * Binding object for an included layout rather than a View; the subclass invalidates it, checks
   * it for pending work and executes it together with this binding.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * Second included binding; the subclass treats it the same way as customToolbar, watching it as
   * local field 0.
   */
  @NonNull
  public final EmptyViewForErrorsBinding errorLayout;

  @NonNull
  public final TextView errorRate;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ProgressBar mfProgressBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView smileyIcon;

  @NonNull
  public final TextView smileyStatus;

  @NonNull
  public final Button submit;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  /**
   * Plain Toolbar view; the layout exposed as customToolbar is included inside it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and the subclass
   * passes 2, one for each included binding. The arguments arrive already cast from the subclass's
   * bindings array, so this constructor only stores them.
   */
  protected FragmentSingleFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText comment, TextInputLayout commentLayout, TextView commentTitle,
      LinearLayout commentTopLayout, CustomToolbarBinding customToolbar,
      EmptyViewForErrorsBinding errorLayout, TextView errorRate, RelativeLayout feedbackLayout,
      ProgressBar mfProgressBar, RatingBar rating, LinearLayout ratingLayout,
      ShimmerFrameLayout shimmerViewContainer, ImageView smileyIcon, TextView smileyStatus,
      Button submit, SwipeRefreshLayout swipe, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentTitle = commentTitle;
    this.commentTopLayout = commentTopLayout;
    this.customToolbar = customToolbar;
    this.errorLayout = errorLayout;
    this.errorRate = errorRate;
    this.feedbackLayout = feedbackLayout;
    this.mfProgressBar = mfProgressBar;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.smileyIcon = smileyIcon;
    this.smileyStatus = smileyStatus;
    this.submit = submit;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The overloads without a component argument use DataBindingUtil.getDefaultComponent() as the component. The overloads that
   * take one are deprecated.
   */
  @NonNull
  public static FragmentSingleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the runtime, which inflates fragment_single_feedback and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root keeps no layout
    // params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_feedback, null, false, component);
  }

  public static FragmentSingleFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the runtime's bind with this layout's id and casts the returned ViewDataBinding
    // back to this type.
    return (FragmentSingleFeedbackBinding)bind(component, view, R.layout.fragment_single_feedback);
  }
}
