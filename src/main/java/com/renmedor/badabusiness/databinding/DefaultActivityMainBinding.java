/*
 * Abstract data-binding base for the default_activity_main layout. It holds final references to
 * the layout's views, such as the back button, the Brightcove player view, the session card, date
 * and time text, and the comment list and input, plus the IntroVideoViewModel variable. A subclass
 * passes every view to the constructor and implements setIntroVideoViewModel, while
 * getIntroVideoViewModel just reads the protected field. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with layout id default_activity_main, and the
 * overloads without a component use DataBindingUtil's default one.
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
import com.renmedor.badabusiness.ui.introvideo.IntroVideoViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DefaultActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  /**
   * Typed as BrightCoveActivity, so the subclass must pass a view of exactly that class in this
   * position.
   */
  @NonNull
  public final BrightCoveActivity brightcoveVideoView;

  @NonNull
  public final MaterialCardView cardsession;

  @NonNull
  public final TextView cat;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final RelativeLayout detailLl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView liveSession;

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

  /**
   * Written by the subclass's setIntroVideoViewModel and read by getIntroVideoViewModel; it stays
   * null unless a subclass assigns it.
   */
  @Bindable
  protected IntroVideoViewModel mIntroVideoViewModel;

  protected DefaultActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, LinearLayout backll, BrightCoveActivity brightcoveVideoView,
      MaterialCardView cardsession, TextView cat, RelativeLayout commentRl,
      RelativeLayout detailLl, View divider, AppCompatEditText etComment,
      AppCompatTextView liveSession, LinearLayout llComment, LinearLayout playerView,
      RecyclerView rvComments, ImageView speakerImage, LinearLayout statusView,
      AppCompatTextView tvComingTxt, TextView tvDateValue, AppCompatTextView tvNewComment,
      AppCompatImageView tvSend, AppCompatTextView tvStarted, TextView tvTimeValue,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Every
    // view reference after this is stored exactly as it was passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.backll = backll;
    this.brightcoveVideoView = brightcoveVideoView;
    this.cardsession = cardsession;
    this.cat = cat;
    this.commentRl = commentRl;
    this.detailLl = detailLl;
    this.divider = divider;
    this.etComment = etComment;
    this.liveSession = liveSession;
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

  @Nullable
  public IntroVideoViewModel getIntroVideoViewModel() {
    return mIntroVideoViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how setting the model affects its views.
   */
  public abstract void setIntroVideoViewModel(@Nullable IntroVideoViewModel introVideoViewModel);

  @NonNull
  public static DefaultActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned binding's root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates default_activity_main under the given root and returns its binding.
    // The type argument fixes the result type, so the layout must map to this binding class.
    return ViewDataBinding.<DefaultActivityMainBinding>inflateInternal(inflater, R.layout.default_activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DefaultActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attach false, so the view comes back detached.
    return ViewDataBinding.<DefaultActivityMainBinding>inflateInternal(inflater, R.layout.default_activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static DefaultActivityMainBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultActivityMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from default_activity_main; the layout id passed to
    // ViewDataBinding.bind selects the binding class.
    return (DefaultActivityMainBinding)bind(bindingComponent, view, R.layout.default_activity_main);
  }
}
