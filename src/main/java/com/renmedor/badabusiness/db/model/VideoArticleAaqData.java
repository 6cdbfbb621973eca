package com.renmedor.badabusiness.db.model;

/**
 * Unlike the other models, the id here is a String and starts null. The page number starts at 0,
 * and the payload is one string per page.
 */
public final class VideoArticleAaqData {
    private String id;
    private Integer pageNo = 0;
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
