package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.SerializedName;

// Reply to the phone login (register) and to a resent OTP: the hash that ties the OTP to this login.
public class LoginResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("hashKey")
        private String hashKey;
        @SerializedName("is_pin_set")
        private boolean is_pin_set;
        @SerializedName("loggedIn")
        private boolean loggedIn;
        @SerializedName("registered")
        private boolean registered;

        public String getHashKey() {
            return hashKey;
        }

        public boolean isIs_pin_set() {
            return is_pin_set;
        }

        public boolean isLoggedIn() {
            return loggedIn;
        }

        public boolean isRegistered() {
            return registered;
        }
    }
}
