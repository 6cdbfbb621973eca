/*
 * Room entity for video_article_aaq_table that stores a text payload with a page number, keyed by
 * a string id the caller supplies.
 */
package com.renmedor.badabusiness.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "video_article_aaq_table")
public final class VideoArticleAaqData {
    /**
     * Required string key that is not generated, so the caller must set it, and rows with the same
     * id collide.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Plain column pageno that defaults to 0 and is not part of the key.
     */
    @ColumnInfo(name = "pageno")
    private Integer pageNo = 0;
    @ColumnInfo(name = "data")
    private String videoArticleAaqData;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final Integer getPageNo() {
        return this.pageNo;
    }

    public final void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public final String getVideoArticleAaqData() {
        return this.videoArticleAaqData;
    }

    public final void setVideoArticleAaqData(String videoArticleAaqData) {
        this.videoArticleAaqData = videoArticleAaqData;
    }

}
