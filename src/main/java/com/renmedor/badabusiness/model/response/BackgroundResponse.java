package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private java.util.ArrayList<BackgroundData> data;

    public boolean isSuccess() {
        return success;
    }

    public java.util.ArrayList<BackgroundData> getData() {
        return data;
    }


    public static class BackgroundData {

        @SerializedName("path")
        @Expose
        private String path;

        public String getPath() {
            return path;
        }
    }
}
