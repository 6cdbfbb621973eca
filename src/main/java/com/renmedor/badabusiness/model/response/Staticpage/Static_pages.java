package com.renmedor.badabusiness.model.response.Staticpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Static_pages {

    @SerializedName("data")
    @Expose
    private Static_pages.Data data;

    public Static_pages.Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }
    }
}
