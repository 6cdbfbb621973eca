package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedCoursesResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("feed")
        @Expose
        private java.util.ArrayList<FeedData> feed;

        public java.util.ArrayList<FeedData> getFeed() {
            return feed;
        }
    }



    public static class FeedData {

        @SerializedName("authorName")
        @Expose
        private String authorName;
        @SerializedName("courseId")
        @Expose
        private String courseId;
        @SerializedName("durationinmin")
        @Expose
        private String durationinmin;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("total_views")
        @Expose
        private String total_views;

        public String getAuthorName() {
            return authorName;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getDurationinmin() {
            return durationinmin;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_views() {
            return total_views;
        }
    }
}
