/*
 * Binds the custom_controls_brightcove_player_live layout: a Brightcove control bar root with
 * full-screen and play buttons and a seek bar. inflate produces the view unattached, attaches it
 * only on request, and delegates to bind. bind casts the root, then checks full_screen, play and
 * seek_bar in that order, and throws for the first one missing. The root is reachable both as
 * getRoot and as brightcoveControlBar.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.renmedor.badabusiness.R;

public final class CustomControlsBrightcovePlayerLiveBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final Button play;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  private CustomControlsBrightcovePlayerLiveBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull Button fullScreen,
      @NonNull Button play, @NonNull BrightcoveSeekBar seekBar) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.fullScreen = fullScreen;
    this.play = play;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBrightcovePlayerLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBrightcovePlayerLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back unattached; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_controls_brightcove_player_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBrightcovePlayerLiveBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path while id still names the lookup that
    // failed. If seek_bar is missing after both buttons were found, id is R.id.seek_bar.
    missingId: {
      // Casting first means a wrong root type raises a ClassCastException before any child is
      // searched.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.full_screen;
      Button fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new CustomControlsBrightcovePlayerLiveBinding((BrightcoveControlBar) rootView,
          brightcoveControlBar, fullScreen, play, seekBar);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
