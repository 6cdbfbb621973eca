/*
 * Wraps the my_media_controller layout, whose root is a BrightcoveControlBar, together with twelve
 * child views: seven buttons, three time labels, a spacer and a BrightcoveSeekBar. inflate
 * produces the tree, and bind checks each child by id in order, building the binding only when all
 * are present. The root appears twice, as the private rootView and as the public
 * brightcoveControlBar field, and both are the same object. Any missing child stops bind with a
 * NullPointerException naming that id.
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

public final class MyMediaControllerBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same instance as brightcoveControlBar.
   */
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final Button audioTracks;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it can never be reported as
   * missing.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button captions;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final Button live;

  /**
   * Typed as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View oneLineSpacer;

  @NonNull
  public final Button play;

  @NonNull
  public final Button rewind;

  /**
   * Typed as BrightcoveSeekBar. A view with id seek_bar of another type fails with
   * ClassCastException at the lookup rather than producing the missing-view error.
   */
  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final Button thumbsUp;

  @NonNull
  public final TextView timeSeparator;

  private MyMediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull Button audioTracks, @NonNull BrightcoveControlBar brightcoveControlBar,
      @NonNull Button captions, @NonNull TextView currentTime, @NonNull TextView endTime,
      @NonNull Button fullScreen, @NonNull Button live, @NonNull View oneLineSpacer,
      @NonNull Button play, @NonNull Button rewind, @NonNull BrightcoveSeekBar seekBar,
      @NonNull Button thumbsUp, @NonNull TextView timeSeparator) {
    this.rootView = rootView;
    this.audioTracks = audioTracks;
    this.brightcoveControlBar = brightcoveControlBar;
    this.captions = captions;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreen = fullScreen;
    this.live = live;
    this.oneLineSpacer = oneLineSpacer;
    this.play = play;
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
  public static MyMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the control bar is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the control bar root rather than the parent;
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.my_media_controller, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMediaControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // audio_tracks is checked before the root is cast, so a root of the wrong type that also
      // lacks this child is reported as a missing view, not a ClassCastException.
      id = R.id.audio_tracks;
      Button audioTracks = ViewBindings.findChildViewById(rootView, id);
      if (audioTracks == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup. If it is not a BrightcoveControlBar,
      // ClassCastException is thrown before the remaining eleven lookups run.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.captions;
      Button captions = ViewBindings.findChildViewById(rootView, id);
      if (captions == null) {
        break missingId;
      }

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

      id = R.id.full_screen;
      Button fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.live;
      Button live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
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

      // The root is passed twice, once as rootView and once as the already-cast
      // brightcoveControlBar, so the two fields hold one object.
      return new MyMediaControllerBinding((BrightcoveControlBar) rootView, audioTracks,
          brightcoveControlBar, captions, currentTime, endTime, fullScreen, live, oneLineSpacer,
          play, rewind, seekBar, thumbsUp, timeSeparator);
    }
    // id holds the last id assigned before the break. For example, if play is missing, earlier
    // children passed and the message names play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
