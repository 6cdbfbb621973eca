/*
 * Wraps a single-video detail reply in which Gson maps the data key straight onto one
 * PremiumVideo, next to a message and a status code.
 */
package com.renmedor.badabusiness.model.premiumvideodetailresponse;

import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumVideoDetailResponse {

    @SerializedName("data")
    @Expose
    private PremiumVideo data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so it is null rather than 0 when statusCode is missing from the reply.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public PremiumVideo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(PremiumVideo data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
