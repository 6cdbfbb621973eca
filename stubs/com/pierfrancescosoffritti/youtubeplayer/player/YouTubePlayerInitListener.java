// Stand-in for the android-youtube-player library, old package (v7/v8, served by no registry): told once the
// player is set up, with the player.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
