// Stand-in for the Brightcove Player SDK (not served by any registry): the catalog that also keeps
// videos for offline play. Nothing is fetched: a download is a record in this process that moves
// from pending through 25% steps (one every half second on the main thread) to complete, calling
// the download listeners at each step; pause, resume, cancel and delete act on that record.
package com.brightcove.player.edge;

import android.content.Context;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineCatalog extends Catalog {
    /** Size every stand-in download reports, in bytes. */
    static final long STAND_IN_SIZE = 50L * 1024 * 1024;
    private static final long STEP_DELAY_MS = 500;

    private static final class Download {
        final Video video;
        int code;
        long bytes;

        Download(Video video) {
            this.video = video;
        }

        DownloadStatus status() {
            return new DownloadStatus(code, bytes, STAND_IN_SIZE);
        }
    }

    /** Downloads are kept per process, so every catalog sees the same ones. */
    private static final Map<String, Download> DOWNLOADS = new HashMap<>();

    private final Context context;
    private final List<MediaDownloadable.DownloadEventListener> downloadListeners = new ArrayList<>();
    private boolean mobileDownloadAllowed;

    public OfflineCatalog(Context context, EventEmitter eventEmitter, String accountId, String policyKey) {
        super(eventEmitter, accountId, policyKey);
        this.context = context;
    }

    public void addDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        if (listener != null && !downloadListeners.contains(listener)) {
            downloadListeners.add(listener);
        }
    }

    public void setMobileDownloadAllowed(boolean allowed) {
        mobileDownloadAllowed = allowed;
    }

    public void findOfflineVideoById(String videoId, OfflineCallback<Video> callback) {
        mainHandler.post(() -> {
            Download download = DOWNLOADS.get(videoId);
            if (download != null && download.code == DownloadStatus.COMPLETE) {
                callback.onSuccess(download.video);
            } else {
                callback.onFailure(new IllegalStateException("Video " + videoId + " is not downloaded"));
            }
        });
    }

    /** The videos whose download has the given status code, in no set order. */
    public void findAllVideoDownload(int statusCode, OfflineCallback<List<Video>> callback) {
        mainHandler.post(() -> {
            List<Video> videos = new ArrayList<>();
            for (Download download : DOWNLOADS.values()) {
                if (download.code == statusCode) {
                    videos.add(download.video);
                }
            }
            callback.onSuccess(videos);
        });
    }

    public DownloadStatus getVideoDownloadStatus(String videoId) {
        Download download = DOWNLOADS.get(videoId);
        return download != null ? download.status() : new DownloadStatus(DownloadStatus.NOT_QUEUED, 0, STAND_IN_SIZE);
    }

    public void downloadVideo(Video video, OfflineCallback<DownloadStatus> callback) {
        startDownload(video);
        callback.onSuccess(DOWNLOADS.get(video.getId()).status());
    }

    public void startDownload(Video video) {
        Download download = DOWNLOADS.get(video.getId());
        if (download == null || download.code == DownloadStatus.CANCELLED || download.code == DownloadStatus.FAILED) {
            download = new Download(video);
            download.code = DownloadStatus.PENDING;
            DOWNLOADS.put(video.getId(), download);
            for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
                listener.onDownloadRequested(video);
            }
            Download started = download;
            mainHandler.post(() -> begin(started));
        } else if (download.code == DownloadStatus.PAUSED) {
            download.code = DownloadStatus.DOWNLOADING;
            scheduleStep(download);
        }
    }

    public void pauseVideoDownload(Video video, OfflineCallback<Integer> callback) {
        Download download = DOWNLOADS.get(video.getId());
        if (download == null || download.code == DownloadStatus.COMPLETE) {
            callback.onFailure(new IllegalStateException("No running download of " + video.getId()));
            return;
        }
        download.code = DownloadStatus.PAUSED;
        for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
            listener.onDownloadPaused(video, download.status());
        }
        callback.onSuccess(download.code);
    }

    public void resumeVideoDownload(Video video, OfflineCallback<Integer> callback) {
        Download download = DOWNLOADS.get(video.getId());
        if (download == null || download.code != DownloadStatus.PAUSED) {
            callback.onFailure(new IllegalStateException("No paused download of " + video.getId()));
            return;
        }
        download.code = DownloadStatus.DOWNLOADING;
        scheduleStep(download);
        callback.onSuccess(download.code);
    }

    public void cancelVideoDownload(Video video) {
        cancelVideoDownload(video.getId());
    }

    public void cancelVideoDownload(String videoId) {
        Download download = DOWNLOADS.get(videoId);
        if (download == null || download.code == DownloadStatus.COMPLETE) {
            return;
        }
        download.code = DownloadStatus.CANCELLED;
        download.bytes = 0;
        for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
            listener.onDownloadCanceled(download.video);
        }
    }

    public void deleteVideo(String videoId) {
        Download download = DOWNLOADS.remove(videoId);
        if (download == null) {
            return;
        }
        download.code = DownloadStatus.NOT_QUEUED;
        for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
            listener.onDownloadDeleted(download.video);
        }
    }

    private void begin(Download download) {
        if (download.code != DownloadStatus.PENDING) {
            return;
        }
        download.code = DownloadStatus.DOWNLOADING;
        Map<String, Serializable> properties = new HashMap<>();
        properties.put("videoId", download.video.getId());
        for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
            listener.onDownloadStarted(download.video, STAND_IN_SIZE, properties);
        }
        scheduleStep(download);
    }

    private void scheduleStep(Download download) {
        mainHandler.postDelayed(() -> step(download), STEP_DELAY_MS);
    }

    private void step(Download download) {
        if (download.code != DownloadStatus.DOWNLOADING || DOWNLOADS.get(download.video.getId()) != download) {
            return;
        }
        download.bytes = Math.min(STAND_IN_SIZE, download.bytes + STAND_IN_SIZE / 4);
        if (download.bytes < STAND_IN_SIZE) {
            for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
                listener.onDownloadProgress(download.video, download.status());
            }
            scheduleStep(download);
        } else {
            download.code = DownloadStatus.COMPLETE;
            for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadListeners)) {
                listener.onDownloadCompleted(download.video, download.status());
            }
        }
    }
}
