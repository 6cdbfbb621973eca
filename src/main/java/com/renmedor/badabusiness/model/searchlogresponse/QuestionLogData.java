/*
 * Mirrors one question-log record as Gson maps it from JSON. It holds ids for the entry, question,
 * user, video and category, a creation time string, up and down vote counts, a relevance string, a
 * type and two untyped lists. Every getter and setter stores or returns the value exactly as
 * given, with no validation.
 */
package com.renmedor.badabusiness.model.searchlogresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionLogData {
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * The vote counts are boxed Integers, so they are null rather than 0 when missing from the
     * JSON. Unboxing a missing count directly throws a NullPointerException.
     */
    @SerializedName("downVoteCount")
    @Expose
    private Integer downVoteCount;
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Stored as a String even though the name reads like a yes/no value, so whatever text the
     * server sends is kept unchanged.
     */
    @SerializedName("isRelevant")
    @Expose
    private String isRelevant;
    @SerializedName("questionId")
    @Expose
    private String questionId;
    /**
     * With List<Object>, Gson decides the element types: by default it turns JSON objects into
     * maps and numbers into doubles. A missing key leaves the field null rather than an empty
     * list.
     */
    @SerializedName("response")
    @Expose
    private List<Object> response = null;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("upVoteCount")
    @Expose
    private Integer upVoteCount;
    /**
     * Handles untyped elements and a missing key the same way as response.
     */
    @SerializedName("userFollowing")
    @Expose
    private List<Object> userFollowing = null;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("videoId")
    @Expose
    private String videoId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Declared after its accessors, but it maps to the key categoryId like the other fields.
     */
    @SerializedName("categoryId")
    @Expose

    private String categoryId;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getDownVoteCount() {
        return downVoteCount;
    }

    public String getId() {
        return id;
    }

    public String getIsRelevant() {
        return isRelevant;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it also changes this
     * object.
     */
    public List<Object> getResponse() {
        return response;
    }

    public String getType() {
        return type;
    }

    public Integer getUpVoteCount() {
        return upVoteCount;
    }

    public List<Object> getUserFollowing() {
        return userFollowing;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDownVoteCount(Integer downVoteCount) {
        this.downVoteCount = downVoteCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRelevant(String isRelevant) {
        this.isRelevant = isRelevant;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setResponse(List<Object> response) {
        this.response = response;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpVoteCount(Integer upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public void setUserFollowing(List<Object> userFollowing) {
        this.userFollowing = userFollowing;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

}
