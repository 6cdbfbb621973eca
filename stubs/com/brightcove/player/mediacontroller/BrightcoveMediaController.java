// Stand-in for the Brightcove Player SDK (not served by any registry): the player's control bar.
// It inflates the app's controls layout into the player view; a view with id "play" in it starts
// and pauses the player. isShowing tells whether the controls are visible.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.view.BrightcoveVideoView;

public class BrightcoveMediaController {
    private final BrightcoveVideoView videoView;
    private final View controlsView;
    private boolean hideControllerEnabled = true;

    public BrightcoveMediaController(BrightcoveVideoView videoView, int layoutRes) {
        this.videoView = videoView;
        this.controlsView = LayoutInflater.from(videoView.getContext()).inflate(layoutRes, videoView, false);
        videoView.addView(controlsView);
        int playId = videoView.getResources().getIdentifier("play", "id", videoView.getContext().getPackageName());
        View play = playId != 0 ? controlsView.findViewById(playId) : null;
        if (play != null) {
            play.setOnClickListener(v -> {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            });
        }
    }

    public boolean isShowing() {
        return controlsView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        controlsView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (hideControllerEnabled) {
            controlsView.setVisibility(View.GONE);
        }
    }

    public void setHideControllerEnable(boolean enabled) {
        hideControllerEnabled = enabled;
        if (!enabled) {
            show();
        }
    }
}
