// Stand-in for the android-youtube-player library, old package (v7/v8, served by no registry): what the player
// reports: ready once set up, the video id it was given, and its state when it plays or pauses.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerListener {
    int STATE_PAUSED = 2;
    int STATE_PLAYING = 1;
    int STATE_CUED = 5;

    void onReady();

    void onStateChange(int state);

    void onVideoId(String videoId);
}
