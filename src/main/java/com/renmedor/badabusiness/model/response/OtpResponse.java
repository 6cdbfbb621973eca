package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    @Expose
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
