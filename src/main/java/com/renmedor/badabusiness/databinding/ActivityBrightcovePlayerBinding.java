/*
 * Binds the activity_brightcove_player layout: a LinearLayout root, the Brightcove ExoPlayer video
 * view and its container, an audio-mode image, play, skip and close controls, a buffering progress
 * bar and two text views. bind resolves eleven children by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. The llBrightcoveActivity field is not looked
 * up; it holds the root itself.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

public final class ActivityBrightcovePlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioMode;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final FrameLayout flBrightcoveContainer;

  @NonNull
  public final LinearLayout flTopInfoContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSkipBackward;

  @NonNull
  public final AppCompatImageView ivSkipForward;

  /**
   * Holds the same view object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llBrightcoveActivity;

  @NonNull
  public final ProgressBar pbBuffer;

  @NonNull
  public final TextView tvFlashNumber;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private; bind is the only route in, and it fills every field.
   */
  private ActivityBrightcovePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioMode, @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull FrameLayout flBrightcoveContainer, @NonNull LinearLayout flTopInfoContainer,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivSkipBackward, @NonNull AppCompatImageView ivSkipForward,
      @NonNull LinearLayout llBrightcoveActivity, @NonNull ProgressBar pbBuffer,
      @NonNull TextView tvFlashNumber, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.audioMode = audioMode;
    this.brightcoveVideoView = brightcoveVideoView;
    this.flBrightcoveContainer = flBrightcoveContainer;
    this.flTopInfoContainer = flTopInfoContainer;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivSkipBackward = ivSkipBackward;
    this.ivSkipForward = ivSkipForward;
    this.llBrightcoveActivity = llBrightcoveActivity;
    this.pbBuffer = pbBuffer;
    this.tvFlashNumber = tvFlashNumber;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned binding always wraps this view; any attaching is done just
    // below.
    View root = inflater.inflate(R.layout.activity_brightcove_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrightcovePlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break leaves the failing ID for the error
    // message.
    missingId: {
      id = R.id.audio_mode;
      ImageView audioMode = rootView.findViewById(id);
      if (audioMode == null) {
        break missingId;
      }

      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = rootView.findViewById(id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.fl_brightcove_container;
      FrameLayout flBrightcoveContainer = rootView.findViewById(id);
      if (flBrightcoveContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_info_container;
      LinearLayout flTopInfoContainer = rootView.findViewById(id);
      if (flTopInfoContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // iv_play is read as an AppCompatImageView here, so the layout must declare that type at
      // this ID or the generic findViewById cast throws ClassCastException.
      id = R.id.iv_play;
      AppCompatImageView ivPlay = rootView.findViewById(id);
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

      // No ID lookup: the root is reused for this field, so it cannot be missing, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBrightcoveActivity = (LinearLayout) rootView;

      id = R.id.pb_buffer;
      ProgressBar pbBuffer = rootView.findViewById(id);
      if (pbBuffer == null) {
        break missingId;
      }

      id = R.id.tv_flash_number;
      TextView tvFlashNumber = rootView.findViewById(id);
      if (tvFlashNumber == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root is cast a second time for
      // rootView.
      return new ActivityBrightcovePlayerBinding((LinearLayout) rootView, audioMode,
          brightcoveVideoView, flBrightcoveContainer, flTopInfoContainer, ivClose, ivPlay,
          ivSkipBackward, ivSkipForward, llBrightcoveActivity, pbBuffer, tvFlashNumber,
          tvToolbarTitle);
    }
    // Converts the failing numeric ID to its resource name; for example, a missing tv_flash_number
    // yields a name ending in id/tv_flash_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
