package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Plain status reply of the DashBoard-version API (logout, cart, report) and of the community
 * post calls, which answer with api_status and an errors object.
 */
public class BaseResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("api_status")
    private int api_status;
    @SerializedName("errors")
    private Errors errors;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getApi_status() {
        return api_status;
    }

    public Errors getErrors() {
        return errors;
    }

    public static class Errors {
        @SerializedName("error_text")
        private String error_text;

        public String getError_text() {
            return error_text;
        }
    }
}
