// Stand-in for the Brightcove Player SDK (not served by any registry): the video catalog. No
// network is used: findVideoByID answers on the main thread, after the caller returns, with a
// stand-in video of the id asked for (or onError for an empty id).
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

public class Catalog {
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final EventEmitter eventEmitter;
    protected final String accountId;
    protected String policyKey;
    protected String baseUrl;

    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
        this.eventEmitter = eventEmitter;
        this.accountId = accountId;
        this.policyKey = policyKey;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(videoId)) {
                listener.onError("No video id given");
            } else {
                listener.onVideo(new Video(videoId, videoId, Video.STAND_IN_DURATION));
            }
        });
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String baseUrl;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setBaseURL(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            Catalog catalog = new Catalog(eventEmitter, accountId, policy);
            catalog.baseUrl = baseUrl;
            return catalog;
        }
    }
}
