/*
 * Binds the layout_youtube_drag_player layout, a RelativeLayout root whose children include a
 * FrameLayout, image and text views, several containers, a NestedScrollView and a RecyclerView.
 * bind resolves twenty children by id and takes one more field, rlYoutubeContainer, directly from
 * the root, so twenty-one public fields are filled in one pass. The two inflate methods differ
 * only in whether a parent is supplied, and both return what bind builds. A missing child aborts
 * the whole binding with a NullPointerException naming that child, so an instance never exists
 * with only some of its views bound.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public final class LayoutYoutubeDragPlayerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlayerView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivYtErrorImage;

  @NonNull
  public final LinearLayout llActionCont;

  @NonNull
  public final RelativeLayout llDescView;

  @NonNull
  public final LinearLayout llYtEmptyviewCont;

  @NonNull
  public final NestedScrollView nsvRecomContainer;

  @NonNull
  public final RelativeLayout rlSmallPlayer;

  /**
   * This is the same object as rootView, so getRoot() and this field reach the same view.
   */
  @NonNull
  public final RelativeLayout rlYoutubeContainer;

  @NonNull
  public final RelativeLayout rlYtContainer;

  @NonNull
  public final RecyclerView rvyoutubevid;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSmallVideoTitle;

  @NonNull
  public final TextView tvSmallVideoType;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final AppCompatTextView tvYtErrorTitle;

  @NonNull
  public final AppCompatTextView tvYtTryAgain;

  /**
   * Private, so arguments come only from bind and in field order; adding a view means changing the
   * field list, this parameter list and the call in bind together.
   */
  private LayoutYoutubeDragPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPlayerView, @NonNull ImageView ivCancel, @NonNull ImageView ivPlay,
      @NonNull AppCompatImageView ivYtErrorImage, @NonNull LinearLayout llActionCont,
      @NonNull RelativeLayout llDescView, @NonNull LinearLayout llYtEmptyviewCont,
      @NonNull NestedScrollView nsvRecomContainer, @NonNull RelativeLayout rlSmallPlayer,
      @NonNull RelativeLayout rlYoutubeContainer, @NonNull RelativeLayout rlYtContainer,
      @NonNull RecyclerView rvyoutubevid, @NonNull TextView tvCategory, @NonNull TextView tvDuration,
      @NonNull TextView tvLike, @NonNull TextView tvShare, @NonNull TextView tvSmallVideoTitle,
      @NonNull TextView tvSmallVideoType, @NonNull AppCompatTextView tvVideoTitle,
      @NonNull AppCompatTextView tvYtErrorTitle, @NonNull AppCompatTextView tvYtTryAgain) {
    // Each field is final and set once here; the binding keeps these references for its lifetime
    // and never searches the view tree again.
    this.rootView = rootView;
    this.flPlayerView = flPlayerView;
    this.ivCancel = ivCancel;
    this.ivPlay = ivPlay;
    this.ivYtErrorImage = ivYtErrorImage;
    this.llActionCont = llActionCont;
    this.llDescView = llDescView;
    this.llYtEmptyviewCont = llYtEmptyviewCont;
    this.nsvRecomContainer = nsvRecomContainer;
    this.rlSmallPlayer = rlSmallPlayer;
    this.rlYoutubeContainer = rlYoutubeContainer;
    this.rlYtContainer = rlYtContainer;
    this.rvyoutubevid = rvyoutubevid;
    this.tvCategory = tvCategory;
    this.tvDuration = tvDuration;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvSmallVideoTitle = tvSmallVideoTitle;
    this.tvSmallVideoType = tvSmallVideoType;
    this.tvVideoTitle = tvVideoTitle;
    this.tvYtErrorTitle = tvYtErrorTitle;
    this.tvYtTryAgain = tvYtTryAgain;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoutubeDragPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes that depend on a parent's LayoutParams are not applied; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoutubeDragPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout root itself; adding it to the
    // parent happens afterwards only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_youtube_drag_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoutubeDragPlayerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found. For
    // example, if rvyoutubevid is missing, id equals R.id.rvyoutubevid and nothing after it is
    // looked up.
    missingId: {
      id = R.id.fl_player_view;
      FrameLayout flPlayerView = rootView.findViewById(id);
      if (flPlayerView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_yt_error_image;
      AppCompatImageView ivYtErrorImage = rootView.findViewById(id);
      if (ivYtErrorImage == null) {
        break missingId;
      }

      id = R.id.ll_action_cont;
      LinearLayout llActionCont = rootView.findViewById(id);
      if (llActionCont == null) {
        break missingId;
      }

      id = R.id.ll_desc_view;
      RelativeLayout llDescView = rootView.findViewById(id);
      if (llDescView == null) {
        break missingId;
      }

      id = R.id.ll_yt_emptyview_cont;
      LinearLayout llYtEmptyviewCont = rootView.findViewById(id);
      if (llYtEmptyviewCont == null) {
        break missingId;
      }

      id = R.id.nsv_recom_container;
      NestedScrollView nsvRecomContainer = rootView.findViewById(id);
      if (nsvRecomContainer == null) {
        break missingId;
      }

      id = R.id.rl_small_player;
      RelativeLayout rlSmallPlayer = rootView.findViewById(id);
      if (rlSmallPlayer == null) {
        break missingId;
      }

      // There is no lookup or break here because the root itself fills this field. id keeps
      // R.id.rl_small_player until the next assignment, which does no harm because no break can
      // happen before id is reassigned.
      RelativeLayout rlYoutubeContainer = (RelativeLayout) rootView;

      id = R.id.rl_yt_container;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      RelativeLayout rlYtContainer = rootView.findViewById(id);
      if (rlYtContainer == null) {
        break missingId;
      }

      id = R.id.rvyoutubevid;
      RecyclerView rvyoutubevid = rootView.findViewById(id);
      if (rvyoutubevid == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_small_video_title;
      TextView tvSmallVideoTitle = rootView.findViewById(id);
      if (tvSmallVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_small_video_type;
      TextView tvSmallVideoType = rootView.findViewById(id);
      if (tvSmallVideoType == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      AppCompatTextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_yt_error_title;
      AppCompatTextView tvYtErrorTitle = rootView.findViewById(id);
      if (tvYtErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_yt_try_again;
      AppCompatTextView tvYtTryAgain = rootView.findViewById(id);
      if (tvYtTryAgain == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several neighbours share a
      // type, such as the six TextViews, so swapping two would still compile but put views in the
      // wrong fields.
      return new LayoutYoutubeDragPlayerBinding((RelativeLayout) rootView, flPlayerView, ivCancel,
          ivPlay, ivYtErrorImage, llActionCont, llDescView, llYtEmptyviewCont, nsvRecomContainer,
          rlSmallPlayer, rlYoutubeContainer, rlYtContainer, rvyoutubevid, tvCategory, tvDuration,
          tvLike, tvShare, tvSmallVideoTitle, tvSmallVideoType, tvVideoTitle, tvYtErrorTitle,
          tvYtTryAgain);
    }
    // The message carries the full resource name of the first absent id, which is the only way to
    // tell which of the twenty lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
