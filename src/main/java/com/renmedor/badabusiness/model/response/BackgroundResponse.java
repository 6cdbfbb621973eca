package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundResponse {


    public static class BackgroundData {

        @SerializedName("path")
        @Expose
        private String path;

        public String getPath() {
            return path;
        }
    }
}
