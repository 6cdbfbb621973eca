// Stand-in for the Brightcove Player SDK (not served by any registry): the player view. It plays
// nothing. It takes the videos the app adds, keeps a play position that runs on the clock while
// "playing", and sends through its EventEmitter the events the app listens to: didSetVideo,
// buffering, duration and size when a video is set; play/pause; progress once a second while
// playing; completed at the end of the video.
package com.brightcove.player.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.pictureinpicture.PictureInPictureManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrightcoveVideoView extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final EventEmitter eventEmitter = new EventEmitter();
    private final List<Video> videos = new ArrayList<>();
    private final RenderView renderView;
    private final VideoDisplayComponent videoDisplay;
    private BrightcoveMediaController mediaController;
    private Video currentVideo;
    private boolean playing;
    private boolean startWhenSet;
    private long positionBase;
    private long playingSince;
    private final Runnable progressTick = this::onProgressTick;

    public BrightcoveVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new RenderView(context);
        addView(renderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoDisplay = createVideoDisplay();
    }

    protected VideoDisplayComponent createVideoDisplay() {
        return new VideoDisplayComponent(this);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public void add(Video video) {
        if (video == null) {
            return;
        }
        videos.add(video);
        if (currentVideo == null) {
            setCurrentVideo(video);
        }
    }

    private void setCurrentVideo(Video video) {
        currentVideo = video;
        // A position asked for before the video came (seekTo) is kept.
        positionBase = Math.min(positionBase, video.getDuration());
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
        eventEmitter.emit(EventType.BUFFERING_STARTED);
        properties = new HashMap<>();
        properties.put("duration", video.getDuration());
        eventEmitter.emit(EventType.VIDEO_DURATION_CHANGED, properties);
        renderView.setVideoSize(video.getWidth(), video.getHeight());
        properties = new HashMap<>();
        properties.put("width", video.getWidth());
        properties.put("height", video.getHeight());
        eventEmitter.emit(EventType.VIDEO_SIZE_KNOWN, properties);
        eventEmitter.emit(EventType.BUFFERING_COMPLETED);
        if (startWhenSet) {
            startWhenSet = false;
            start();
        }
    }

    public void start() {
        if (currentVideo == null) {
            startWhenSet = true;
            return;
        }
        if (playing) {
            return;
        }
        if (positionBase >= getDuration()) {
            positionBase = 0;
        }
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        eventEmitter.emit(EventType.PLAY);
        scheduleProgress();
    }

    public void pause() {
        startWhenSet = false;
        if (!playing) {
            return;
        }
        positionBase = currentPosition();
        playing = false;
        removeCallbacks(progressTick);
        eventEmitter.emit(EventType.PAUSE);
    }

    public void stopPlayback() {
        startWhenSet = false;
        playing = false;
        positionBase = 0;
        removeCallbacks(progressTick);
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Before a video is set the position is kept as asked, like a player resuming a saved position. */
    public void seekTo(int msec) {
        positionBase = Math.max(0, currentVideo == null ? msec : Math.min(msec, getDuration()));
        playingSince = SystemClock.uptimeMillis();
    }

    /** The stand-in has no live stream: playing goes on from the current position. */
    public void seekToLive() {
    }

    public int getCurrentPosition() {
        return (int) currentPosition();
    }

    public int getDuration() {
        return currentVideo != null ? currentVideo.getDuration() : 0;
    }

    public boolean canSeekForward() {
        return currentVideo != null && currentPosition() < getDuration();
    }

    public boolean canSeekBackward() {
        return currentVideo != null && currentPosition() > 0;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    public void setMediaController(BrightcoveMediaController controller) {
        mediaController = controller;
    }

    /** Takes away the player's own controls (the app passes null). */
    public void setMediaController(MediaController controller) {
        mediaController = null;
    }

    public PictureInPictureManager getPictureInPictureManager() {
        return PictureInPictureManager.getInstance();
    }

    private long currentPosition() {
        if (!playing) {
            return positionBase;
        }
        return Math.min(getDuration(), positionBase + SystemClock.uptimeMillis() - playingSince);
    }

    private void scheduleProgress() {
        removeCallbacks(progressTick);
        postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    private void onProgressTick() {
        if (!playing) {
            return;
        }
        long position = currentPosition();
        Map<String, Object> properties = new HashMap<>();
        properties.put("playheadPosition", (int) position);
        properties.put("duration", getDuration());
        eventEmitter.emit(EventType.PROGRESS, properties);
        if (position >= getDuration()) {
            positionBase = getDuration();
            playing = false;
            eventEmitter.emit(EventType.COMPLETED);
        } else if (playing) {
            scheduleProgress();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            scheduleProgress();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }
}
