/*
 * Declares the view references for the course-video card as an abstract data-binding class and
 * leaves variable handling and rebinding to a subclass. Every instance comes from ViewDataBinding.
 * The inflate overloads call inflateInternal with the course_video layout, and bind hands an
 * existing view to the inherited bind, which returns the binding that matches that layout. Each
 * non-deprecated overload only adds DataBindingUtil's default component and forwards to the
 * deprecated overload that takes a component.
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

import com.renmedor.badabusiness.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Abstract, so callers obtain instances through inflate or bind. Every field is final and is set
 * once in the constructor.
 */
public abstract class CourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView flVideo;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPremiumThumb;

  @NonNull
  public final ImageView llPlay;

  @NonNull
  public final CircularProgressBar pbDownload;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected CourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView flVideo, ImageView ivDownload, ImageView ivPause, ImageView ivPlaceHolder,
      ImageView ivPlay, ImageView ivPremiumThumb, ImageView llPlay,
      CircularProgressBar pbDownload, TextView title, TextView tvCategory, ImageView tvLike,
      ImageView tvShare, TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivDownload = ivDownload;
    this.ivPause = ivPause;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivPlay = ivPlay;
    this.ivPremiumThumb = ivPremiumThumb;
    this.llPlay = llPlay;
    this.pbDownload = pbDownload;
    this.title = title;
    this.tvCategory = tvCategory;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the component and delegate to the
    // deprecated ones.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates course_video, attaches it to parent only when attachToParent is
    // true, and returns the binding built for its root.
    return ViewDataBinding.<CourseVideoBinding>inflateInternal(inflater, R.layout.course_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<CourseVideoBinding>inflateInternal(inflater, R.layout.course_video, null, false, component);
  }

  @Deprecated
  public static CourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from course_video; the layout ID passed here
    // determines which binding type comes back.
    return (CourseVideoBinding)bind(component, view, R.layout.course_video);
  }
}
