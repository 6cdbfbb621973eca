// Stand-in for the Brightcove Player SDK (not served by any registry): the state of one video
// download kept by the stand-in OfflineCatalog. Codes as the app reads them: 1 pending,
// 2 downloading, -4 paused, 8 complete; -1 not queued, -2 cancelled, 16 failed.
package com.brightcove.player.network;

public class DownloadStatus {
    public static final int NOT_QUEUED = -1;
    public static final int CANCELLED = -2;
    public static final int PAUSED = -4;
    public static final int PENDING = 1;
    public static final int DOWNLOADING = 2;
    public static final int COMPLETE = 8;
    public static final int FAILED = 16;

    private final int code;
    private final long bytesDownloaded;
    private final long estimatedSize;

    public DownloadStatus(int code, long bytesDownloaded, long estimatedSize) {
        this.code = code;
        this.bytesDownloaded = bytesDownloaded;
        this.estimatedSize = estimatedSize;
    }

    public int getCode() {
        return code;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public long getEstimatedSize() {
        return estimatedSize;
    }

    public long getActualSize() {
        return code == COMPLETE ? bytesDownloaded : 0;
    }

    /** Percent downloaded, 0 to 100. */
    public double getProgress() {
        return estimatedSize <= 0 ? 0 : bytesDownloaded * 100.0 / estimatedSize;
    }
}
