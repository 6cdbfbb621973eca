/*
 * Declares the view fields for the offers layout on top of ViewDataBinding and routes every
 * inflate and bind overload to the library with R.layout.activity_offers. The overloads that take
 * no component fill in DataBindingUtil's default component. The library then creates the concrete
 * binding for that layout, which fills these fields.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;

public abstract class ActivityOffersBinding extends ViewDataBinding {
  /**
   * Subclasses pass the five views here after mapping the layout; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView offerIv, ProgressBar progressBarCircle, TextView tvTimer,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.offerIv = offerIv;
    this.progressBarCircle = progressBarCircle;
    this.tvTimer = tvTimer;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView offerIv;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the root is added to root, so root must be non-null in that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_offers layout; the library decides which
    // binding to create from that layout ID.
    return (ActivityOffersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_offers);
  }
}
