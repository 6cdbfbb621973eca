/*
 * Gson model for the detail payload of one article, covering text, media links, counters, flags
 * and category data, exposed through getters only. With no setters, its values come solely from
 * deserialization, and keys missing from the JSON leave the fields null, 0 or false.
 */
package com.renmedor.badabusiness.ui.articles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleDetailData {

    @SerializedName("shareShortUrl")
    private String shareShortUrl;

    @SerializedName("youtubeView")
    private String youtubeView;

    /**
     * Declared as List<Object>, so Gson fills it with its generic JSON types such as maps, lists,
     * strings and doubles rather than a typed model.
     */
    @SerializedName("question")
    private List<Object> question;

    @SerializedName("description")
    private String description;

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("socialScore")
    private int socialScore;

    @SerializedName("article_video")
    private String articleVideo;

    @SerializedName("title")
    private String title;

    /**
     * The getter is named isIsSticky; Gson reads and writes the field directly, so the getter name
     * has no effect on parsing.
     */
    @SerializedName("isSticky")
    private boolean isSticky;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("shareLongUrl")
    private String shareLongUrl;

    @SerializedName("shareCount")
    private int shareCount;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("isFree")
    private boolean isFree;

    /**
     * Both duration values stay strings exactly as sent, under the keys durarioninmin and
     * durarioninsec.
     */
    @SerializedName("durarioninmin")
    private String durarioninmin;

    @SerializedName("durarioninsec")
    private String durarioninsec;

    /**
     * An int here, whereas ArticlesItem holds the same viewCount key as a String; a non-numeric
     * JSON value would make Gson fail when parsing this field.
     */
    @SerializedName("viewCount")
    private int viewCount;

    /**
     * categoryId is a list of strings, while categoryName is a single string.
     */
    @SerializedName("categoryId")
    private List<String> categoryId;

    @SerializedName("image")
    private String image;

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

    public String getArticleVideo() {
        return articleVideo;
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

    public int getViewCount() {
        return viewCount;
    }

    public List<String> getCategoryId() {
        return categoryId;
    }
}
