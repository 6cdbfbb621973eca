/*
 * Inflates or wraps the video player screen layout and holds each of its eighteen required views
 * as a typed final field. Seventeen of them are looked up by id under the root, and
 * flBrightcoveContainer is the root itself. inflate creates the layout and always hands it to
 * bind. bind either returns a complete binding or throws a NullPointerException naming the first
 * missing view. After construction the object only holds references and returns the root from
 * getRoot.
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
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

public final class ActivityBrightcoveBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout. bind passes the same object as flBrightcoveContainer, so both
   * fields point to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final LinearLayout flBottomInfoContainer;

  /**
   * Not found by id: it is the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout flBrightcoveContainer;

  @NonNull
  public final LinearLayout flTopInfoContainer;

  @NonNull
  public final AppCompatImageView fullScreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSkipBackward;

  @NonNull
  public final AppCompatImageView ivSkipForward;

  @NonNull
  public final ProgressBar pbBuffer;

  @NonNull
  public final AppCompatImageView pip;

  @NonNull
  public final AppCompatImageView playbackSpeed;

  @NonNull
  public final LinearLayout playerBtnLayer;

  @NonNull
  public final TextView playerCurrentTimeText;

  @NonNull
  public final TextView playerTotalTimeText;

  @NonNull
  public final AppCompatImageView quality;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView tvFlashNumber;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; no
   * field is ever null.
   */
  private ActivityBrightcoveBinding(@NonNull FrameLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView,
      @NonNull LinearLayout flBottomInfoContainer, @NonNull FrameLayout flBrightcoveContainer,
      @NonNull LinearLayout flTopInfoContainer, @NonNull AppCompatImageView fullScreen,
      @NonNull ImageView ivPlay, @NonNull AppCompatImageView ivSkipBackward,
      @NonNull AppCompatImageView ivSkipForward, @NonNull ProgressBar pbBuffer,
      @NonNull AppCompatImageView pip, @NonNull AppCompatImageView playbackSpeed,
      @NonNull LinearLayout playerBtnLayer, @NonNull TextView playerCurrentTimeText,
      @NonNull TextView playerTotalTimeText, @NonNull AppCompatImageView quality,
      @NonNull BrightcoveSeekBar seekBar, @NonNull TextView slash, @NonNull TextView tvFlashNumber) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.flBottomInfoContainer = flBottomInfoContainer;
    this.flBrightcoveContainer = flBrightcoveContainer;
    this.flTopInfoContainer = flTopInfoContainer;
    this.fullScreen = fullScreen;
    this.ivPlay = ivPlay;
    this.ivSkipBackward = ivSkipBackward;
    this.ivSkipForward = ivSkipForward;
    this.pbBuffer = pbBuffer;
    this.pip = pip;
    this.playbackSpeed = playbackSpeed;
    this.playerBtnLayer = playerBtnLayer;
    this.playerCurrentTimeText = playerCurrentTimeText;
    this.playerTotalTimeText = playerTotalTimeText;
    this.quality = quality;
    this.seekBar = seekBar;
    this.slash = slash;
    this.tvFlashNumber = tvFlashNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrightcoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build layout
    // params from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrightcoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent. The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_brightcove, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a NullPointerException
      // despite the @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in a fixed order and stops at the first one
   * missing. A view found under an id but of another class fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityBrightcoveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this labelled block and skips the return. The code after the block
    // therefore runs only when a view is missing, with id still holding that view's id.
    missingId: {
      id = R.id.brightcove_video_view;
      // Example: with no brightcove_video_view the block is left at once, later ids are never
      // looked up, and the message names brightcove_video_view.
      BrightcoveExoPlayerVideoView brightcoveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_info_container;
      LinearLayout flBottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomInfoContainer == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      FrameLayout flBrightcoveContainer = (FrameLayout) rootView;

      id = R.id.fl_top_info_container;
      LinearLayout flTopInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopInfoContainer == null) {
        break missingId;
      }

      id = R.id.full_screen;
      AppCompatImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_skip_backward;
      AppCompatImageView ivSkipBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipBackward == null) {
        break missingId;
      }

      id = R.id.iv_skip_forward;
      AppCompatImageView ivSkipForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipForward == null) {
        break missingId;
      }

      id = R.id.pb_buffer;
      ProgressBar pbBuffer = ViewBindings.findChildViewById(rootView, id);
      if (pbBuffer == null) {
        break missingId;
      }

      id = R.id.pip;
      AppCompatImageView pip = ViewBindings.findChildViewById(rootView, id);
      if (pip == null) {
        break missingId;
      }

      id = R.id.playbackSpeed;
      AppCompatImageView playbackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeed == null) {
        break missingId;
      }

      id = R.id.player_btn_layer;
      LinearLayout playerBtnLayer = ViewBindings.findChildViewById(rootView, id);
      if (playerBtnLayer == null) {
        break missingId;
      }

      id = R.id.playerCurrentTimeText;
      TextView playerCurrentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (playerCurrentTimeText == null) {
        break missingId;
      }

      id = R.id.playerTotalTimeText;
      TextView playerTotalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (playerTotalTimeText == null) {
        break missingId;
      }

      id = R.id.quality;
      AppCompatImageView quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.tv_flash_number;
      TextView tvFlashNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashNumber == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new ActivityBrightcoveBinding((FrameLayout) rootView, brightcoveVideoView,
          flBottomInfoContainer, flBrightcoveContainer, flTopInfoContainer, fullScreen, ivPlay,
          ivSkipBackward, ivSkipForward, pbBuffer, pip, playbackSpeed, playerBtnLayer,
          playerCurrentTimeText, playerTotalTimeText, quality, seekBar, slash, tvFlashNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
