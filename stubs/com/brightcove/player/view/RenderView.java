// Stand-in for the Brightcove Player SDK (not served by any registry): the surface the stand-in
// player would draw on. Nothing is drawn; it keeps the video size it is given.
package com.brightcove.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class RenderView extends SurfaceView {
    private int videoWidth;
    private int videoHeight;

    public RenderView(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void release() {
        videoWidth = 0;
        videoHeight = 0;
    }
}
