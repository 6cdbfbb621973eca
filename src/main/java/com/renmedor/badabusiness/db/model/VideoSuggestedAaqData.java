/*
 * Room entity for video_suggested_aaq_table that holds text in the data column, one row per
 * integer id Room is asked to generate.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "video_suggested_aaq_table")
public final class VideoSuggestedAaqData {
    /**
     * The boxed key starts at 0 rather than null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id = 0;
    @ColumnInfo(name = "data")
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
