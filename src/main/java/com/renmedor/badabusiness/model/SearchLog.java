/*
 * Holds question text and id, category, video and user ids, and a questionLog flag; each field
 * maps through Gson to a JSON key of the same name.
 */
package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchLog {

    @Expose
    @SerializedName("questionText")
    private String questionText;
    @Expose
    @SerializedName("questionId")
    private String questionId;
    /**
     * Boxed Boolean, so null differs from false, and under Gson's default settings a null field is
     * left out of the JSON it writes.
     */
    @Expose
    @SerializedName("questionLog")
    private Boolean questionLog;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;
    @Expose
    @SerializedName("videoId")
    private String videoId ; 
    
    /**
     * Every field is a String except questionLog, and each stays null until set.
     */
    @Expose
    @SerializedName("userId")
    private String userId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public Boolean getQuestionLog() {
        return questionLog;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionLog(Boolean questionLog) {
        this.questionLog = questionLog;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
