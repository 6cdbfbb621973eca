/*
 * Binds the my_tv_media_controller layout: a BrightcoveControlBar root with ten child views,
 * namely five buttons, three time labels, a spacer and a BrightcoveSeekBar. Compared with
 * my_media_controller's set, there are no audio_tracks, captions, full_screen or live views, and
 * fast_forward and player_options are added. inflate builds the tree and bind checks every child
 * by id. The root is also exposed as brightcoveControlBar, which is the same object as rootView.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.renmedor.badabusiness.R;

public final class MyTvMediaControllerBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Filled by casting the root itself, not by an id lookup, so it cannot trigger the missing-view
   * error.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button fastForward;

  /**
   * Plain View type, so any view with this id is accepted.
   */
  @NonNull
  public final View oneLineSpacer;

  @NonNull
  public final Button play;

  @NonNull
  public final Button playerOptions;

  @NonNull
  public final Button rewind;

  /**
   * The assignment casts the lookup result to BrightcoveSeekBar, so a seek_bar view of another
   * type throws ClassCastException.
   */
  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final Button thumbsUp;

  @NonNull
  public final TextView timeSeparator;

  private MyTvMediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull TextView currentTime,
      @NonNull TextView endTime, @NonNull Button fastForward, @NonNull View oneLineSpacer,
      @NonNull Button play, @NonNull Button playerOptions, @NonNull Button rewind,
      @NonNull BrightcoveSeekBar seekBar, @NonNull Button thumbsUp,
      @NonNull TextView timeSeparator) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fastForward = fastForward;
    this.oneLineSpacer = oneLineSpacer;
    this.play = play;
    this.playerOptions = playerOptions;
    this.rewind = rewind;
    this.seekBar = seekBar;
    this.thumbsUp = thumbsUp;
    this.timeSeparator = timeSeparator;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTvMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTvMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the value handed to bind is the control bar root, not the parent.
    View root = inflater.inflate(R.layout.my_tv_media_controller, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTvMediaControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // at once. No break can occur before id is first assigned below, so the error path always
      // has a valid id.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fast_forward;
      Button fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.one_line_spacer;
      View oneLineSpacer = ViewBindings.findChildViewById(rootView, id);
      if (oneLineSpacer == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.player_options;
      Button playerOptions = ViewBindings.findChildViewById(rootView, id);
      if (playerOptions == null) {
        break missingId;
      }

      id = R.id.rewind;
      Button rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      Button thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      id = R.id.time_separator;
      TextView timeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeSeparator == null) {
        break missingId;
      }

      // The same root object fills both the rootView and brightcoveControlBar parameters.
      return new MyTvMediaControllerBinding((BrightcoveControlBar) rootView, brightcoveControlBar,
          currentTime, endTime, fastForward, oneLineSpacer, play, playerOptions, rewind, seekBar,
          thumbsUp, timeSeparator);
    }
    // id holds the first failing lookup's id; for example, if fast_forward is missing, the message
    // names fast_forward even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
