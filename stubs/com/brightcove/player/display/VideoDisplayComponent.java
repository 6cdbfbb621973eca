// Stand-in for the Brightcove Player SDK (not served by any registry): the part of the stand-in
// player that holds the current video and reads the play position.
package com.brightcove.player.display;

import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveVideoView;

public class VideoDisplayComponent {
    protected final BrightcoveVideoView videoView;

    public VideoDisplayComponent(BrightcoveVideoView videoView) {
        this.videoView = videoView;
    }

    public Video getCurrentVideo() {
        return videoView.getCurrentVideo();
    }

    public long getPlayerCurrentPosition() {
        return videoView.getCurrentPosition();
    }
}
