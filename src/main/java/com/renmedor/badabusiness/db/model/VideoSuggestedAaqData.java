package com.renmedor.badabusiness.db.model;

/**
 * Holds a suggested-question payload for a video as one string. The id starts at 0, not null.
 */
public final class VideoSuggestedAaqData {
    private Integer id = 0;
    private String videoSuggestedAaqData;

    public final Integer getId() {
        return this.id;
    }

    public final String getVideoSuggestedAaqData() {
        return this.videoSuggestedAaqData;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setVideoSuggestedAaqData(String videoSuggestedAaqData) {
        this.videoSuggestedAaqData = videoSuggestedAaqData;
    }
}
