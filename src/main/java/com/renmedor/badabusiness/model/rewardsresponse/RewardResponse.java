/*
 * Wraps a rewards reply as Gson reads it: a Rewards payload under data, a message string and a
 * statusCode. statusCode is a boxed Integer, so it is null when the key is missing; check it for
 * null before unboxing it or comparing it as an int.
 */
package com.renmedor.badabusiness.model.rewardsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardResponse {

    @SerializedName("data")
    @Expose
    private Rewards data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public Rewards getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(Rewards data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
