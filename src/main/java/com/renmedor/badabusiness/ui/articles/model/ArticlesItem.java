/*
 * Gson model for one entry of an article list, read-only through getters and filled by
 * deserialization alone. ArticleListAdapter reads its title, createdAt, categoryName, viewCount
 * and image for each row. Keys absent from the JSON leave the fields null, 0 or false.
 */
package com.renmedor.badabusiness.ui.articles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticlesItem {

    @SerializedName("shareShortUrl")
    private String shareShortUrl;

    @SerializedName("youtubeView")
    private String youtubeView;

    /**
     * Untyped list, so Gson builds maps, lists, strings and doubles for its elements.
     */
    @SerializedName("question")
    private List<Object> question;

    @SerializedName("description")
    private String description;

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("socialScore")
    private int socialScore;

    @SerializedName("title")
    private String title;

    /**
     * isSticky and isFree are exposed as isIsSticky and isIsFree.
     */
    @SerializedName("isSticky")
    private boolean isSticky;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("shareLongUrl")
    private String shareLongUrl;

    /**
     * duration is an int kept alongside the string fields durarioninmin and durarioninsec; nothing
     * here relates the three values.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("shareCount")
    private int shareCount;

    /**
     * createdAt stays a raw string; ArticleListAdapter passes it to Utility.getYearFromDate to
     * build the age text.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("isFree")
    private boolean isFree;

    @SerializedName("durarioninmin")
    private String durarioninmin;

    @SerializedName("durarioninsec")
    private String durarioninsec;

    /**
     * Mapped from the JSON key "_id" and exposed as getId.
     */
    @SerializedName("_id")
    private String id;

    /**
     * A String here, unlike the int viewCount in ArticleDetailData, so ArticleListAdapter
     * concatenates it as is; a JSON number is also accepted, because Gson reads numbers into
     * string fields.
     */
    @SerializedName("viewCount")
    private String viewCount;

    @SerializedName("categoryId")
    private List<String> categoryId;

    @SerializedName("image")
    private String image;

    @SerializedName("priority")
    private int priority;

    public String getImage() {
        return image;
    }

    public String getShareShortUrl() {
        return shareShortUrl;
    }

    public String getYoutubeView() {
        return youtubeView;
    }

    public List<Object> getQuestion() {
        return question;
    }

    public String getDescription() {
        return description;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getSocialScore() {
        return socialScore;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsSticky() {
        return isSticky;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getShareLongUrl() {
        return shareLongUrl;
    }

    public int getDuration() {
        return duration;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public String getDurarioninmin() {
        return durarioninmin;
    }

    public String getDurarioninsec() {
        return durarioninsec;
    }

    public String getId() {
        return id;
    }

    public String getViewCount() {
        return viewCount;
    }

    public List<String> getCategoryId() {
        return categoryId;
    }

    public int getPriority() {
        return priority;
    }
}
