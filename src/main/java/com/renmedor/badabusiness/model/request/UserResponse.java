package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the user calls (sign-up, OTP, login, profile): status and message, the user's details
 * under "data", and the error fields of a failed call.
 */
public class UserResponse {
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private UserDetails userDetails;
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("responseType")
    private String responseType;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getResponseType() {
        return responseType;
    }
}
