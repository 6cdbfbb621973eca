package com.renmedor.badabusiness.model.notificationsreponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Notification implements Serializable {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isRead")
    @Expose
    private int isRead;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("notificationtype")
    @Expose
    private String notificationtype;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("actionTaken")
    @Expose
    private boolean actionTaken;
    @SerializedName("loading")
    @Expose
    private boolean loading;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoId")
    @Expose
    private String videoId;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getMsg() {
        return msg;
    }

    public String getNotificationtype() {
        return notificationtype;
    }

    public String getType() {
        return type;
    }

    public boolean isActionTaken() {
        return actionTaken;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setActionTaken(boolean actionTaken) {
        this.actionTaken = actionTaken;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNotificationtype(String notificationtype) {
        this.notificationtype = notificationtype;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRefId() {
        return refId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
