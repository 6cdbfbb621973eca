package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveSessionCommentData {

    @SerializedName("commentId")
    @Expose
    private String commentId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("timeStamp")
    @Expose
    private long timeStamp;

    public LiveSessionCommentData() {
    }

    public LiveSessionCommentData(String name, String message, String commentId, String userId, long timeStamp) {
        this.name = name;
        this.message = message;
        this.commentId = commentId;
        this.userId = userId;
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
