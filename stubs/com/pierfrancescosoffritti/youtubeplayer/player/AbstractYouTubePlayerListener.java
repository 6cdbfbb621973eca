// Stand-in for the android-youtube-player library, old package (v7/v8, served by no registry): a listener that
// ignores every report; the app overrides the ones it wants.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {
    }

    @Override
    public void onStateChange(int state) {
    }

    @Override
    public void onVideoId(String videoId) {
    }
}
