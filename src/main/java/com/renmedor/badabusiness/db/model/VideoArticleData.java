/*
 * Room entity for video_article_va_table keyed by page number, so the table holds at most one text
 * payload per page.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "video_article_va_table")
public final class VideoArticleData {
    /**
     * Column named id with no key role.
     */
    private Integer id = 0;
    /**
     * The page number is the key and is not generated, so its default of 0 is written as it
     * stands.
     */
    @PrimaryKey
    @ColumnInfo(name = "pageno")
    private Integer pageNo = 0;
    @ColumnInfo(name = "data")
    private String videoArticleData;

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

    public final String getVideoArticleData() {
        return this.videoArticleData;
    }

    public final void setVideoArticleData(String videoArticleData) {
        this.videoArticleData = videoArticleData;
    }
}
