package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HashtagResponse {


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
