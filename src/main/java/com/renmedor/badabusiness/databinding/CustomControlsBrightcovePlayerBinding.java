/*
 * Binds the custom Brightcove control-bar layout, whose root is itself a BrightcoveControlBar, to
 * typed references for its buttons, time labels, quality icon, spacer and seek bar. inflate always
 * inflates the layout detached, attaches it by hand if asked, and then calls bind. bind fetches
 * each child by ID in a fixed order and leaves the labeled block at the first absent one. It then
 * reports that ID by resource name in a NullPointerException, so the binding is built only when
 * all twelve child lookups succeed.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.renmedor.badabusiness.R;

public final class CustomControlsBrightcovePlayerBinding {
  /**
   * This is the same object as brightcoveControlBar, so getRoot and that field both return the
   * root.
   */
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final Button audioTracks;

  /**
   * Not looked up by ID: bind assigns the cast root to this field.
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
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View oneLineSpacer;

  @NonNull
  public final Button play;

  @NonNull
  public final ImageView qualityCheck;

  @NonNull
  public final Button rewind;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final TextView timeSeparator;

  private CustomControlsBrightcovePlayerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull Button audioTracks, @NonNull BrightcoveControlBar brightcoveControlBar,
      @NonNull Button captions, @NonNull TextView currentTime, @NonNull TextView endTime,
      @NonNull Button fullScreen, @NonNull Button live, @NonNull View oneLineSpacer,
      @NonNull Button play, @NonNull ImageView qualityCheck, @NonNull Button rewind,
      @NonNull BrightcoveSeekBar seekBar, @NonNull TextView timeSeparator) {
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
    this.qualityCheck = qualityCheck;
    this.rewind = rewind;
    this.seekBar = seekBar;
    this.timeSeparator = timeSeparator;
  }

  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the parent's layout params on the
    // root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_controls_brightcove_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBrightcovePlayerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.audio_tracks;
      Button audioTracks = rootView.findViewById(id);
      if (audioTracks == null) {
        break missingId;
      }

      // This cast runs once audio_tracks has been found, so a root that is not a
      // BrightcoveControlBar throws a ClassCastException even when every remaining child exists.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.captions;
      Button captions = rootView.findViewById(id);
      if (captions == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.full_screen;
      Button fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.live;
      Button live = rootView.findViewById(id);
      if (live == null) {
        break missingId;
      }

      id = R.id.one_line_spacer;
      View oneLineSpacer = rootView.findViewById(id);
      if (oneLineSpacer == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.quality_check;
      ImageView qualityCheck = rootView.findViewById(id);
      if (qualityCheck == null) {
        break missingId;
      }

      id = R.id.rewind;
      Button rewind = rootView.findViewById(id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The result of findViewById is assigned to the declared type, so a view of a different
      // class under this ID throws a ClassCastException rather than the missing-ID error.
      BrightcoveSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_separator;
      TextView timeSeparator = rootView.findViewById(id);
      if (timeSeparator == null) {
        break missingId;
      }

      return new CustomControlsBrightcovePlayerBinding((BrightcoveControlBar) rootView, audioTracks,
          brightcoveControlBar, captions, currentTime, endTime, fullScreen, live, oneLineSpacer,
          play, qualityCheck, rewind, seekBar, timeSeparator);
    }
    // For example, if captions is absent, control leaves the block with id equal to R.id.captions,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
