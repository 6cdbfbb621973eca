package com.renmedor.badabusiness.splash_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @SerializedName("data")
    @Expose
    private AppVersion.Data data;

    public AppVersion.Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("interimUrl")
        @Expose
        private String interimUrl;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("versionCode")
        @Expose
        private String versionCode;

        public String getInterimUrl() {
            return interimUrl;
        }

        public String getType() {
            return type;
        }

        public String getVersionCode() {
            return versionCode;
        }
    }
}
