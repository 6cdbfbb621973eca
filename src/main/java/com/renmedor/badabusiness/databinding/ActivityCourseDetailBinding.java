/*
 * Declares the data-binding type for the activity_course_detail layout: typed references to its
 * views plus five nested bindings for included layouts (coachMark, commonLayout, error, shimmer,
 * videoBox). The static inflate and bind methods pass the layout ID to ViewDataBinding's
 * inflateInternal or bind and return the result as this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton audio;

  @NonNull
  public final RelativeLayout avLayout;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  /**
   * This is a nested binding object, not a View; views inside the included layout are reached
   * through it, and its own bindings run when this binding executes.
   */
  @NonNull
  public final LayoutCoachmarkBinding coachMark;

  @NonNull
  public final IncludeEaeRowDetailBinding commonLayout;

  @NonNull
  public final EmptyViewForErrorsBinding error;

  @NonNull
  public final LinearLayout flToolbarContainer;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDeskTopWatch;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final LinearLayout llPartContainer;

  @NonNull
  public final LinearLayout llSuggestedContainer;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RelativeLayout rlBaseContainer;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final RecyclerView rvSuggestedVideos;

  @NonNull
  public final LayoutPremiumvideoShimmerBinding shimmer;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvCreditsLeft;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final RadioButton video;

  @NonNull
  public final CourseVideoBinding videoBox;

  /**
   * Subclasses supply the views already extracted from the layout; the binding component, root and
   * local field count pass straight through to ViewDataBinding, which uses the count to size its
   * per-field change tracking.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton audio, RelativeLayout avLayout,
      BrightcoveExoPlayerVideoView brightcoveVideoView, LayoutCoachmarkBinding coachMark,
      IncludeEaeRowDetailBinding commonLayout, EmptyViewForErrorsBinding error,
      LinearLayout flToolbarContainer, RelativeLayout hintLayout, TextView hintText,
      AppCompatImageView ivBack, ImageView ivDeskTopWatch, ImageView ivToolbarImage,
      LinearLayout llPartContainer, LinearLayout llSuggestedContainer, Button proceed,
      RelativeLayout rlBaseContainer, RecyclerView rvParts, RecyclerView rvSuggestedVideos,
      LayoutPremiumvideoShimmerBinding shimmer, ScrollView svContainer, Switch switcher,
      TextView tvCreditsLeft, LinearLayout unlockLayout, RadioButton video,
      CourseVideoBinding videoBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.avLayout = avLayout;
    this.brightcoveVideoView = brightcoveVideoView;
    this.coachMark = coachMark;
    this.commonLayout = commonLayout;
    this.error = error;
    this.flToolbarContainer = flToolbarContainer;
    this.hintLayout = hintLayout;
    this.hintText = hintText;
    this.ivBack = ivBack;
    this.ivDeskTopWatch = ivDeskTopWatch;
    this.ivToolbarImage = ivToolbarImage;
    this.llPartContainer = llPartContainer;
    this.llSuggestedContainer = llSuggestedContainer;
    this.proceed = proceed;
    this.rlBaseContainer = rlBaseContainer;
    this.rvParts = rvParts;
    this.rvSuggestedVideos = rvSuggestedVideos;
    this.shimmer = shimmer;
    this.svContainer = svContainer;
    this.switcher = switcher;
    this.tvCreditsLeft = tvCreditsLeft;
    this.unlockLayout = unlockLayout;
    this.video = video;
    this.videoBox = videoBox;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. The layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using whatever component the caller passes,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
  }

  /**
   * Delegates with the default component, so a parent can supply layout params and attachToParent
   * decides whether the root is added.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument overload above; inflateInternal inflates the
   * layout by its ID and returns the binding for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view tree with the default component; the view must be the root of an
   * activity_course_detail layout.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind is given the layout ID, and its result is cast to this type.
    return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
  }
}
