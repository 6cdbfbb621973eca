/*
 * Groups fourteen Status entries, one for each named area, and each entry pairs an updated flag
 * with a ttl. Every field starts null and stays null until a setter or deserialization fills it,
 * so callers must null-check an entry before calling isUpdated or getTtl on it. The getters and
 * setters only hand out and replace references. A Status returned by a getter is the same object
 * held here, so changing it also changes this Data.
 */
package com.renmedor.badabusiness.model.config;

public class Data {
    /**
     * None of these fields carries SerializedName. If they are read with Gson's default naming,
     * the JSON key is the field name exactly as written, underscores and mixed case included, for
     * example premium_topic or video_suggested_ytv.
     */
    private Status article;

    private Status banner;

    private Status config;

    private Status courses;

    private Status premium_topic;

    private Status profile;

    private Status tag;

    private Status version;

    private Status video;

    private Status video_article_aaq;

    private Status video_article_va;

    private Status video_suggested_aaq;

    private Status video_suggested_ytv;

    /**
     * The key is spelled whiteLable. Renaming this field or its accessors changes the key it binds
     * to under default naming, and the entry would then silently stay null.
     */
    private Status whiteLable;
    public Status getArticle() {
        return article;
    }

    public Status getBanner() {
        return banner;
    }

    public Status getConfig() {
        return config;
    }

    public Status getCourses() {
        return courses;
    }

    public Status getPremium_topic() {
        return premium_topic;
    }

    public Status getProfile() {
        return profile;
    }

    public Status getTag() {
        return tag;
    }

    public Status getVersion() {
        return version;
    }

    public Status getVideo() {
        return video;
    }

    public Status getVideo_article_aaq() {
        return video_article_aaq;
    }

    public Status getVideo_article_va() {
        return video_article_va;
    }

    public Status getVideo_suggested_aaq() {
        return video_suggested_aaq;
    }

    public Status getVideo_suggested_ytv() {
        return video_suggested_ytv;
    }

    public Status getWhiteLable() {
        return whiteLable;
    }

    public void setArticle(Status article) {
        this.article = article;
    }

    public void setBanner(Status banner) {
        this.banner = banner;
    }

    public void setConfig(Status config) {
        this.config = config;
    }

    public void setCourses(Status courses) {
        this.courses = courses;
    }

    public void setPremium_topic(Status premium_topic) {
        this.premium_topic = premium_topic;
    }

    public void setProfile(Status profile) {
        this.profile = profile;
    }

    public void setTag(Status tag) {
        this.tag = tag;
    }

    public void setVersion(Status version) {
        this.version = version;
    }

    public void setVideo(Status video) {
        this.video = video;
    }

    public void setVideo_article_aaq(Status video_article_aaq) {
        this.video_article_aaq = video_article_aaq;
    }

    public void setVideo_article_va(Status video_article_va) {
        this.video_article_va = video_article_va;
    }

    public void setVideo_suggested_aaq(Status video_suggested_aaq) {
        this.video_suggested_aaq = video_suggested_aaq;
    }

    public void setVideo_suggested_ytv(Status video_suggested_ytv) {
        this.video_suggested_ytv = video_suggested_ytv;
    }

    /**
     * Only replaces the reference. Passing null here makes later getWhiteLable callers see null
     * again.
     */
    public void setWhiteLable(Status whiteLable) {
        this.whiteLable = whiteLable;
    }
}
