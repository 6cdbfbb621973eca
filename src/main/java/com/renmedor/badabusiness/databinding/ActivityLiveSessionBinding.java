/*
 * Declares the typed view fields and the livesessionViewModel variable for the data-binding layout
 * R.layout.activity_live_session, leaving the concrete binding work to a subclass. The static
 * inflate and bind methods go through ViewDataBinding with either DataBindingUtil's default
 * component or one the caller supplies. They return the result as this abstract type. The
 * subclass's setter keeps the view model in the protected mLivesessionViewModel, and
 * getLivesessionViewModel reads it back.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.ui.livesession.LiveSessionViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLiveSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final BrightCoveActivity brightcoveVideo;

  @NonNull
  public final MaterialCardView cardsession;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final RelativeLayout detailLl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView liveSessiontext;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout playerView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final AppCompatTextView tvComingTxt;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final AppCompatTextView tvNewComment;

  @NonNull
  public final AppCompatImageView tvSend;

  @NonNull
  public final AppCompatTextView tvStarted;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LiveSessionViewModel mLivesessionViewModel;

  /**
   * Protected because only an implementing subclass builds it, passing views it has already pulled
   * from the layout. The first three arguments go straight to ViewDataBinding, and the rest fill
   * the final fields in parameter order.
   */
  protected ActivityLiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, LinearLayout backll, BrightCoveActivity brightcoveVideo,
      MaterialCardView cardsession, RelativeLayout commentRl, RelativeLayout detailLl,
      View divider, AppCompatEditText etComment, AppCompatTextView liveSessiontext,
      LinearLayout llComment, LinearLayout playerView, RecyclerView rvComments,
      ImageView speakerImage, LinearLayout statusView, AppCompatTextView tvComingTxt,
      TextView tvDateValue, AppCompatTextView tvNewComment, AppCompatImageView tvSend,
      AppCompatTextView tvStarted, TextView tvTimeValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.backll = backll;
    this.brightcoveVideo = brightcoveVideo;
    this.cardsession = cardsession;
    this.commentRl = commentRl;
    this.detailLl = detailLl;
    this.divider = divider;
    this.etComment = etComment;
    this.liveSessiontext = liveSessiontext;
    this.llComment = llComment;
    this.playerView = playerView;
    this.rvComments = rvComments;
    this.speakerImage = speakerImage;
    this.statusView = statusView;
    this.tvComingTxt = tvComingTxt;
    this.tvDateValue = tvDateValue;
    this.tvNewComment = tvNewComment;
    this.tvSend = tvSend;
    this.tvStarted = tvStarted;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which keeps the value in mLivesessionViewModel for
   * getLivesessionViewModel.
   */
  public abstract void setLivesessionViewModel(@Nullable LiveSessionViewModel livesessionViewModel);

  @Nullable
  public LiveSessionViewModel getLivesessionViewModel() {
    return mLivesessionViewModel;
  }

  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this method does no addView of its own. attachToRoot is
    // handed to inflateInternal unchanged, so the library does the attaching.
    return ViewDataBinding.<ActivityLiveSessionBinding>inflateInternal(inflater, R.layout.activity_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form fixes root to null and attachment to false, so the returned binding's
    // root is not in any hierarchy.
    return ViewDataBinding.<ActivityLiveSessionBinding>inflateInternal(inflater, R.layout.activity_live_session, null, false, component);
  }

  public static ActivityLiveSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_live_session, whose ID is
    // passed so the base bind can pick the matching binding class.
    return (ActivityLiveSessionBinding)bind(component, view, R.layout.activity_live_session);
  }
}
