// Stand-in for the android-youtube-player library, old package (v7/v8, served by no registry): the player view.
// It plays nothing. initialize hands the app a stand-in player (on the main thread, after the
// call returns) that takes the video id and reports ready, video id and playing/paused to its
// listeners. As a lifecycle observer it pauses on stop. Full-screen state is kept and reported.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final PlayerUIController uiController;
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private StandInPlayer player;
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView customAction1 = new ImageView(context);
        customAction1.setVisibility(View.GONE);
        addView(customAction1, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        uiController = new PlayerUIController(customAction1);
    }

    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        post(() -> {
            player = new StandInPlayer();
            initListener.onInitSuccess(player);
            player.ready();
        });
    }

    public PlayerUIController getPlayerUIController() {
        return uiController;
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return !fullScreenListeners.contains(listener) && fullScreenListeners.add(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        fullScreen = true;
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            listener.onYouTubePlayerEnterFullScreen();
        }
    }

    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        fullScreen = false;
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            listener.onYouTubePlayerExitFullScreen();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        if (player != null) {
            player.pause();
        }
    }

    /** The stand-in player: no video is shown. */
    static final class StandInPlayer implements YouTubePlayer {
        private final List<YouTubePlayerListener> listeners = new ArrayList<>();
        private boolean playing;

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        void ready() {
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onReady();
            }
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            playing = true;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onVideoId(videoId);
                listener.onStateChange(YouTubePlayerListener.STATE_PLAYING);
            }
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            playing = false;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onVideoId(videoId);
                listener.onStateChange(YouTubePlayerListener.STATE_CUED);
            }
        }

        @Override
        public void pause() {
            if (!playing) {
                return;
            }
            playing = false;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(YouTubePlayerListener.STATE_PAUSED);
            }
        }
    }
}
