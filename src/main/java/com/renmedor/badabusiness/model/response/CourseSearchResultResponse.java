package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseSearchResultResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    @SerializedName("data")
    @Expose
    private java.util.ArrayList<CourseSearchData> data;

    public java.util.ArrayList<CourseSearchData> getData() {
        return data;
    }



    public static class CourseSearchData {

        @SerializedName("author")
        @Expose
        private String author;
        @SerializedName("course_type")
        @Expose
        private String course_type;
        @SerializedName("duration_in_min")
        @Expose
        private int duration_in_min;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("topic_id")
        @Expose
        private String topic_id;
        @SerializedName("total_views")
        @Expose
        private int total_views;

        public String getAuthor() {
            return author;
        }

        public String getCourse_type() {
            return course_type;
        }

        public int getDuration_in_min() {
            return duration_in_min;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public int getTotal_views() {
            return total_views;
        }
    }
}
