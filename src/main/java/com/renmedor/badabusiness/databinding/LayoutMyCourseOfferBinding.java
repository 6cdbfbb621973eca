package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmedor.badabusiness.R;

/**
 * Data binding for layout_my_course_offer: the offer banner.
 */
public abstract class LayoutMyCourseOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noCourseIv;

  @NonNull
  public final TextView viewAllOffer;

  @NonNull
  public final ImageView offerIv;

  protected LayoutMyCourseOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noCourseIv, TextView viewAllOffer, ImageView offerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCourseIv = noCourseIv;
    this.viewAllOffer = viewAllOffer;
    this.offerIv = offerIv;
  }

  @NonNull
  public static LayoutMyCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<LayoutMyCourseOfferBinding>inflateInternal(inflater, R.layout.layout_my_course_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCourseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCourseOfferBinding>inflateInternal(inflater, R.layout.layout_my_course_offer, null, false, component);
  }

  public static LayoutMyCourseOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCourseOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyCourseOfferBinding)bind(component, view, R.layout.layout_my_course_offer);
  }
}
