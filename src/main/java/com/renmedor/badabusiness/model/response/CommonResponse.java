package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the DashBoard-version API, read by network.NetworkCallback.
 */
public class CommonResponse {
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("message")
    private String message;
    @SerializedName("responseType")
    private String responseType;
    @SerializedName("type")
    private String type;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getType() {
        return type;
    }
}
