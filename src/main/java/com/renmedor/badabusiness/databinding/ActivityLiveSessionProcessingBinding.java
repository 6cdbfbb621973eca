/*
 * Declares the typed data-binding handle for the live-session processing screen layout, with one
 * public field per view that carries an ID. The abstract class stores the views and the bindable
 * LiveSessionViewModel slot. The concrete ActivityLiveSessionProcessingBindingImpl locates the
 * views and supplies the setter. Callers get an instance from the static inflate or bind methods,
 * and each of these resolves the binding against R.layout.activity_live_session_processing through
 * the ViewDataBinding machinery.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

/**
 * Base type that activities hold. Its view fields are final and set once in the constructor, so
 * they stay fixed for the life of the binding.
 */
public abstract class ActivityLiveSessionProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final MaterialCardView bannerView;

  @NonNull
  public final BrightCoveActivity brightcoveVideo;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final LinearLayout comLayout;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView liveSessiontext;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout playerView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatImageView sessionShare;

  @NonNull
  public final TextView spkearname;

  @NonNull
  public final TextView tvEPrice;

  @NonNull
  public final AppCompatTextView tvNewComment;

  @NonNull
  public final TextView tvNoCourse;

  @NonNull
  public final TextView tvNoOfRating;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatImageView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing store for the bindable view model. The getter reads it and only the subclass setter
   * writes it, so it stays null until setLivesessionViewModel is called.
   */
  @Bindable
  protected LiveSessionViewModel mLivesessionViewModel;

  /**
   * Each view arrives already found and cast by the subclass and is stored as given.
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityLiveSessionProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backbtn, LinearLayout backll, MaterialCardView bannerView,
      BrightCoveActivity brightcoveVideo, AppCompatButton btnBuy, LinearLayout comLayout,
      RelativeLayout commentRl, AppCompatEditText etComment, RelativeLayout header,
      AppCompatTextView liveSessiontext, LinearLayout llComment, LinearLayout playerView,
      RatingBar rating, RecyclerView rvComments, AppCompatImageView sessionShare, TextView spkearname,
      TextView tvEPrice, AppCompatTextView tvNewComment, TextView tvNoCourse, TextView tvNoOfRating,
      TextView tvPrice, AppCompatImageView tvSend, TextView tvTitle) {
    // The base state must be set up before the view fields, because ViewDataBinding keeps the root
    // view and binding component that the inflate and bind paths depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.backll = backll;
    this.bannerView = bannerView;
    this.brightcoveVideo = brightcoveVideo;
    this.btnBuy = btnBuy;
    this.comLayout = comLayout;
    this.commentRl = commentRl;
    this.etComment = etComment;
    this.header = header;
    this.liveSessiontext = liveSessiontext;
    this.llComment = llComment;
    this.playerView = playerView;
    this.rating = rating;
    this.rvComments = rvComments;
    this.sessionShare = sessionShare;
    this.spkearname = spkearname;
    this.tvEPrice = tvEPrice;
    this.tvNewComment = tvNewComment;
    this.tvNoCourse = tvNoCourse;
    this.tvNoOfRating = tvNoOfRating;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides what storing the model does. The Impl only
   * assigns the field and does not schedule a rebind.
   */
  public abstract void setLivesessionViewModel(@Nullable LiveSessionViewModel livesessionViewModel);

  /**
   * May return null if no model has been set yet, or if null was passed to the setter.
   */
  @Nullable
  public LiveSessionViewModel getLivesessionViewModel() {
    return mLivesessionViewModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and forwards to the
   * four-argument inflate.
   */
  @NonNull
  public static ActivityLiveSessionProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_session_processing, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveSessionProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. inflateInternal inflates this screen's layout into the optional
    // parent and returns the binding built for it.
    return ViewDataBinding.<ActivityLiveSessionProcessingBinding>inflateInternal(inflater, R.layout.activity_live_session_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSessionProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_session_processing, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveSessionProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view of the inflated layout is detached
    // when it is returned.
    return ViewDataBinding.<ActivityLiveSessionProcessingBinding>inflateInternal(inflater, R.layout.activity_live_session_processing, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout. It uses the default component, like
   * the inflate overloads.
   */
  public static ActivityLiveSessionProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiveSessionProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for the view. The cast
    // narrows the general ViewDataBinding result to this screen's type.
    return (ActivityLiveSessionProcessingBinding)bind(component, view, R.layout.activity_live_session_processing);
  }
}
