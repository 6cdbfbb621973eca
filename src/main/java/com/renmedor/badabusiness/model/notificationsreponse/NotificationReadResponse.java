/*
 * Wraps the reply for a single notification: one Notification under data, plus message and
 * statusCode. Gson maps all three, and they are exposed through plain accessors.
 */
package com.renmedor.badabusiness.model.notificationsreponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationReadResponse {

    @SerializedName("data")
    @Expose
    private Notification data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so it is null when the key is absent, unlike FeedBack's status code, which starts at
     * 0.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public Notification getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(Notification data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
