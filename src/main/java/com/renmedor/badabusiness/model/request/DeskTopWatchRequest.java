/*
 * Holds a video id and a refresh flag. The id starts empty rather than null, and the flag starts
 * false.
 */
package com.renmedor.badabusiness.model.request;

public final class DeskTopWatchRequest {
    private String video_id = "";
    private boolean isUserRefreshing;

    public final String getVideo_id() {
        return video_id;
    }

    public final void setVideo_id(String videoId) {
        video_id = videoId;
    }

    public final boolean isUserRefreshing() {
        return isUserRefreshing;
    }

    /**
     * Returns the same flag as isUserRefreshing, so the value can also be read through a
     * get-prefixed name.
     */
    public final boolean getUserRefreshing() {
        return isUserRefreshing;
    }

    public final void setUserRefreshing(boolean userRefreshing) {
        isUserRefreshing = userRefreshing;
    }
}
