// Stand-in for the Brightcove Player SDK (not served by any registry): picture-in-picture support.
// It keeps which activity shows which player and whether picture-in-picture mode is on; it never
// asks the system for picture-in-picture itself.
package com.brightcove.player.pictureinpicture;

import android.app.Activity;
import android.content.res.Configuration;

import com.brightcove.player.view.BrightcoveVideoView;

public class PictureInPictureManager {
    private static PictureInPictureManager instance;

    private Activity activity;
    private BrightcoveVideoView videoView;
    private boolean inPictureInPictureMode;

    public static synchronized PictureInPictureManager getInstance() {
        if (instance == null) {
            instance = new PictureInPictureManager();
        }
        return instance;
    }

    public void registerActivity(Activity activity, BrightcoveVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    public void unregisterActivity(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.videoView = null;
            inPictureInPictureMode = false;
        }
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        inPictureInPictureMode = isInPictureInPictureMode;
    }

    public void onUserLeaveHint() {
    }

    public void enterPictureInPictureMode() {
    }

    public boolean isInPictureInPictureMode() {
        return inPictureInPictureMode;
    }
}
