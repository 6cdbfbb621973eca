/*
 * Declares typed handles for every view and included layout of activity_video_detail_cs, along
 * with static factories that create or attach such a binding through DataBindingUtil. The
 * protected constructor sets each public field exactly once. Five of the fields (coachMark,
 * commonLayout, error, shimmer, videoBox) are bindings of included layouts rather than views. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those call ViewDataBinding's bind or inflateInternal with this layout
 * id and cast the result to this type.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public abstract class ActivityVideoDetailCsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton audio;

  @NonNull
  public final RelativeLayout avLayout;

  /**
   * This is the binding of an included layout, not a View, so its own views are reached through
   * its fields. Its invalidation and lifecycle are driven from the concrete subclass.
   */
  @NonNull
  public final LayoutCoachmarkBinding coachMark;

  @NonNull
  public final IncludeEaeRowDetailBinding commonLayout;

  @NonNull
  public final EmptyViewForErrorsBinding error;

  @NonNull
  public final FrameLayout flContainer;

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
  public final TextView textViewPurchase;

  @NonNull
  public final TextView tvCreditsLeft;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final RadioButton video;

  @NonNull
  public final CourseVideoBinding videoBox;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many slots for observed objects.
   * Every other argument is stored unchanged in the field of the same name, so the subclass
   * decides which resolved view fills which handle.
   */
  protected ActivityVideoDetailCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton audio, RelativeLayout avLayout, LayoutCoachmarkBinding coachMark,
      IncludeEaeRowDetailBinding commonLayout, EmptyViewForErrorsBinding error,
      FrameLayout flContainer, LinearLayout flToolbarContainer, RelativeLayout hintLayout,
      TextView hintText, AppCompatImageView ivBack, ImageView ivDeskTopWatch,
      ImageView ivToolbarImage, LinearLayout llPartContainer, LinearLayout llSuggestedContainer,
      Button proceed, RelativeLayout rlBaseContainer, RecyclerView rvParts,
      RecyclerView rvSuggestedVideos, LayoutPremiumvideoShimmerBinding shimmer, ScrollView svContainer,
      Switch switcher, TextView textViewPurchase, TextView tvCreditsLeft, LinearLayout unlockLayout,
      RadioButton video, CourseVideoBinding videoBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.avLayout = avLayout;
    this.coachMark = coachMark;
    this.commonLayout = commonLayout;
    this.error = error;
    this.flContainer = flContainer;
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
    this.textViewPurchase = textViewPurchase;
    this.tvCreditsLeft = tvCreditsLeft;
    this.unlockLayout = unlockLayout;
    this.video = video;
    this.videoBox = videoBox;
  }

  @NonNull
  public static ActivityVideoDetailCsBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the LayoutInflater unchanged. Passing a container with
    // attachToRoot false still lets that container supply layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The cast throws
    // ClassCastException if that binding does not extend this type.
    return (ActivityVideoDetailCsBinding)bind(component, view, R.layout.activity_video_detail_cs);
  }

  @Deprecated
  public static ActivityVideoDetailCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call through DataBindingUtil, passing the given
    // parent and attach flag through.
    return (ActivityVideoDetailCsBinding)inflateInternal(inflater, R.layout.activity_video_detail_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, reached through the overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must add the root to a container itself.
    return (ActivityVideoDetailCsBinding)inflateInternal(inflater, R.layout.activity_video_detail_cs, null, false, component);
  }
}
