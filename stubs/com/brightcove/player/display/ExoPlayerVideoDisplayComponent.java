// Stand-in for the Brightcove Player SDK (not served by any registry): the display component of
// the ExoPlayer-based player view. It keeps the peak bitrate the app chooses and hands out a real
// (served) ExoPlayer that is never given media, so the app can set playback speed on it.
package com.brightcove.player.display;

import com.brightcove.player.view.BrightcoveVideoView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    private int peakBitrate;
    private SimpleExoPlayer exoPlayer;

    public ExoPlayerVideoDisplayComponent(BrightcoveVideoView videoView) {
        super(videoView);
    }

    public void setPeakBitrate(int peakBitrate) {
        this.peakBitrate = peakBitrate;
    }

    public int getPeakBitrate() {
        return peakBitrate;
    }

    public ExoPlayer getExoPlayer() {
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(videoView.getContext()).build();
        }
        return exoPlayer;
    }

    /** Frees the ExoPlayer, if one was handed out. */
    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
