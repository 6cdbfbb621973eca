// Stand-in for the Brightcove Player SDK (not served by any registry): the ExoPlayer-based player
// view. Same stand-in player as BrightcoveVideoView, with the ExoPlayer display component.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;

public class BrightcoveExoPlayerVideoView extends BrightcoveVideoView {
    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected VideoDisplayComponent createVideoDisplay() {
        return new ExoPlayerVideoDisplayComponent(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ((ExoPlayerVideoDisplayComponent) getVideoDisplay()).release();
        super.onDetachedFromWindow();
    }
}
