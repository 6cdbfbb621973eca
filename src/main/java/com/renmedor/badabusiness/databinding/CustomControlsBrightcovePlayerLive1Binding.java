/*
 * Binds the custom_controls_brightcove_player_live1 layout, a Brightcove control bar root holding
 * a full-screen button, a play button and a seek bar. inflate creates the view detached, adds it
 * to the parent only when asked, and then passes the root to bind. bind casts the root, looks up
 * the three children in a fixed order, and stops at the first one missing, naming its resource in
 * the exception. The root is exposed twice, through getRoot and through brightcoveControlBar.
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

public final class CustomControlsBrightcovePlayerLive1Binding implements ViewBinding {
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

  private CustomControlsBrightcovePlayerLive1Binding(@NonNull BrightcoveControlBar rootView,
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
  public static CustomControlsBrightcovePlayerLive1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBrightcovePlayerLive1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; a null parent combined with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.custom_controls_brightcove_player_live1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBrightcovePlayerLive1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. For example, if play is absent, id is R.id.play when the error is built.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // rather than a missing-view error.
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

      return new CustomControlsBrightcovePlayerLive1Binding((BrightcoveControlBar) rootView,
          brightcoveControlBar, fullScreen, play, seekBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
