package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HashtagResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private java.util.ArrayList<HashtagData> data;

    public boolean isSuccess() {
        return success;
    }

    public java.util.ArrayList<HashtagData> getData() {
        return data;
    }


    public static class HashtagData {

        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("postCount")
        @Expose
        private int postCount;
        @SerializedName("tag")
        @Expose
        private String tag;

        public String getImage() {
            return image;
        }

        public int getPostCount() {
            return postCount;
        }

        public String getTag() {
            return tag;
        }
    }
}
