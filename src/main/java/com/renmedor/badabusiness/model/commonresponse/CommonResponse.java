package com.renmedor.badabusiness.model.commonresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Generic status reply of the Home-version API; also the shape of its error bodies.
 */
public class CommonResponse {
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private String error;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
