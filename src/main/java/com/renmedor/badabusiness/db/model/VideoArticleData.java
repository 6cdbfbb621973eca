package com.renmedor.badabusiness.db.model;

/**
 * Holds one page of video-article payload as a string. Both id and pageNo start at 0 rather than
 * null, so unset rows read as page 0.
 */
public final class VideoArticleData {
    private Integer id = 0;
    private Integer pageNo = 0;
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
