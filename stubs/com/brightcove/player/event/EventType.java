// Stand-in for the Brightcove Player SDK (not served by any registry): the event names the app
// listens to and emits (the app also passes some of them as plain strings, e.g. "play").
package com.brightcove.player.event;

public final class EventType {
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String COMPLETED = "completed";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String EXIT_FULL_SCREEN = "exitFullScreen";
    public static final String PAUSE = "pause";
    public static final String PLAY = "play";
    public static final String PROGRESS = "progress";
    public static final String SEEK_CONTROLLER_CONFIGURATION = "seekControllerConfiguration";
    public static final String VIDEO_DURATION_CHANGED = "videoDurationChanged";
    public static final String VIDEO_SIZE_KNOWN = "videoSizeKnown";

    private EventType() {
    }
}
