/*
 * Room entity for video_suggested_ytv_table that stores text with a page number, keyed by a
 * generated id rather than by page as in the article table.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "video_suggested_ytv_table")
public final class VideoSuggestedYTV {
    @PrimaryKey(autoGenerate = true)
    private Integer id = 0;
    /**
     * Plain column pageno that defaults to 0, and because it is not the key, several rows can
     * share one page.
     */
    @ColumnInfo(name = "pageno")
    private Integer pageNo = 0;
    @ColumnInfo(name = "data")
    private String videoSuggestedYTV;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getPageNo() {
        return this.pageNo;
    }

    public final void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public final String getVideoSuggestedYTV() {
        return this.videoSuggestedYTV;
    }

    public final void setVideoSuggestedYTV(String videoSuggestedYTV) {
        this.videoSuggestedYTV = videoSuggestedYTV;
    }
}
