/*
 * Binds the activity_brightcove_live layout: a LinearLayout root, a Brightcove ExoPlayer video
 * view inside its container, playback controls for play, skipping, full screen and close, a
 * buffering progress bar, name and title text, and a comment area with a list, an input field and
 * a send control. bind looks up the nineteen child views in a fixed order, each by its ID. It
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * ID it could not find. inflate always goes through bind after optionally attaching the view to a
 * parent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

public final class ActivityBrightcoveLiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout flBrightcoveContainer;

  @NonNull
  public final LinearLayout flTopInfoContainer;

  @NonNull
  public final AppCompatImageView fullScreen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSkipBackward;

  @NonNull
  public final AppCompatImageView ivSkipForward;

  @NonNull
  public final AppCompatTextView liveSession;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ProgressBar pbBuffer;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvFlashNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewComment;

  @NonNull
  public final AppCompatImageView tvSend;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityBrightcoveLiveBinding(@NonNull LinearLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull RelativeLayout commentRl, @NonNull AppCompatEditText etComment,
      @NonNull FrameLayout flBrightcoveContainer, @NonNull LinearLayout flTopInfoContainer,
      @NonNull AppCompatImageView fullScreen, @NonNull ImageView ivClose, @NonNull ImageView ivPlay,
      @NonNull AppCompatImageView ivSkipBackward, @NonNull AppCompatImageView ivSkipForward,
      @NonNull AppCompatTextView liveSession, @NonNull LinearLayout llComment,
      @NonNull ProgressBar pbBuffer, @NonNull RecyclerView rvComments,
      @NonNull TextView tvFlashNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewComment, @NonNull AppCompatImageView tvSend,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.commentRl = commentRl;
    this.etComment = etComment;
    this.flBrightcoveContainer = flBrightcoveContainer;
    this.flTopInfoContainer = flTopInfoContainer;
    this.fullScreen = fullScreen;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivSkipBackward = ivSkipBackward;
    this.ivSkipForward = ivSkipForward;
    this.liveSession = liveSession;
    this.llComment = llComment;
    this.pbBuffer = pbBuffer;
    this.rvComments = rvComments;
    this.tvFlashNumber = tvFlashNumber;
    this.tvName = tvName;
    this.tvNewComment = tvNewComment;
    this.tvSend = tvSend;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrightcoveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrightcoveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens below, so the binding's root is this view and
    // not parent.
    View root = inflater.inflate(R.layout.activity_brightcove_live, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrightcoveLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failed ID.
    missingId: {
      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = rootView.findViewById(id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = rootView.findViewById(id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_brightcove_container;
      FrameLayout flBrightcoveContainer = rootView.findViewById(id);
      if (flBrightcoveContainer == null) {
        break missingId;
      }

      // Read as a LinearLayout, so the layout must declare that type at this ID or the generic
      // findViewById cast throws ClassCastException.
      id = R.id.fl_top_info_container;
      LinearLayout flTopInfoContainer = rootView.findViewById(id);
      if (flTopInfoContainer == null) {
        break missingId;
      }

      id = R.id.full_screen;
      AppCompatImageView fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_skip_backward;
      AppCompatImageView ivSkipBackward = rootView.findViewById(id);
      if (ivSkipBackward == null) {
        break missingId;
      }

      id = R.id.iv_skip_forward;
      AppCompatImageView ivSkipForward = rootView.findViewById(id);
      if (ivSkipForward == null) {
        break missingId;
      }

      // The ID is spelled live_Session, with a capital S, and must match the layout exactly.
      id = R.id.live_Session;
      AppCompatTextView liveSession = rootView.findViewById(id);
      if (liveSession == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.pb_buffer;
      ProgressBar pbBuffer = rootView.findViewById(id);
      if (pbBuffer == null) {
        break missingId;
      }

      // Only located here; the binding sets no adapter or layout manager on the list.
      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_flash_number;
      TextView tvFlashNumber = rootView.findViewById(id);
      if (tvFlashNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_comment;
      AppCompatTextView tvNewComment = rootView.findViewById(id);
      if (tvNewComment == null) {
        break missingId;
      }

      // tv_send is read as an AppCompatImageView, so the layout must declare an image view at this
      // ID or the cast fails.
      id = R.id.tv_send;
      AppCompatImageView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityBrightcoveLiveBinding((LinearLayout) rootView, brightcoveVideoView,
          commentRl, etComment, flBrightcoveContainer, flTopInfoContainer, fullScreen, ivClose,
          ivPlay, ivSkipBackward, ivSkipForward, liveSession, llComment, pbBuffer, rvComments,
          tvFlashNumber, tvName, tvNewComment, tvSend, tvToolbarTitle);
    }
    // Turns the failed numeric ID into its resource name; for example, a layout lacking pb_buffer
    // reports a name ending in id/pb_buffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
