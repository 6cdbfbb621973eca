// Stand-in for the YouTube Android Player API (its jar is on no registry): the AndroidX player
// fragment. It plays nothing: once its view exists it hands the app a stand-in player that takes
// the video id, keeps playing/paused and full-screen state, and calls the app's listeners.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class YouTubePlayerFragmentX extends Fragment implements YouTubePlayer.Provider {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private YouTubePlayer.OnInitializedListener pendingListener;
    private StandInPlayer player;

    public static YouTubePlayerFragmentX newInstance() {
        return new YouTubePlayerFragmentX();
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        pendingListener = listener;
        if (getView() != null) {
            mainHandler.post(this::deliverPlayer);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pendingListener != null) {
            mainHandler.post(this::deliverPlayer);
        }
    }

    private void deliverPlayer() {
        YouTubePlayer.OnInitializedListener listener = pendingListener;
        pendingListener = null;
        if (listener == null) {
            return;
        }
        boolean restored = player != null;
        if (player == null) {
            player = new StandInPlayer();
        }
        listener.onInitializationSuccess(this, player, restored);
    }

    @Override
    public void onStop() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        super.onStop();
    }

    /** The stand-in player: no video is shown. */
    static final class StandInPlayer implements YouTubePlayer {
        private String videoId;
        private boolean playing;
        private boolean fullscreen;
        private PlayerStyle style = PlayerStyle.DEFAULT;
        private PlaybackEventListener playbackListener;
        private OnFullscreenListener fullscreenListener;

        @Override
        public void cueVideo(String videoId) {
            boolean wasPlaying = playing;
            this.videoId = videoId;
            playing = false;
            if (wasPlaying && playbackListener != null) {
                playbackListener.onStopped();
            }
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            playing = false;
            play();
        }

        @Override
        public void play() {
            if (videoId == null || playing) {
                return;
            }
            playing = true;
            if (playbackListener != null) {
                playbackListener.onPlaying();
            }
        }

        void pause() {
            if (!playing) {
                return;
            }
            playing = false;
            if (playbackListener != null) {
                playbackListener.onPaused();
            }
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (this.fullscreen == fullscreen) {
                return;
            }
            this.fullscreen = fullscreen;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackListener = listener;
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }
    }
}
