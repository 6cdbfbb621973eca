package com.renmedor.badabusiness.model.useractionsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserActionsResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
