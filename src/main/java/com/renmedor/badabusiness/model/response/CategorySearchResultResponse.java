package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CategorySearchResultResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<CategorySearchResultResponse.CourseSearchData> data;
    @SerializedName("success")
    @Expose
    private boolean success;

    public ArrayList<CategorySearchResultResponse.CourseSearchData> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class CourseSearchData {

        @SerializedName("authorName")
        @Expose
        private String authorName;
        @SerializedName("course_type")
        @Expose
        private String course_type;
        @SerializedName("duration")
        @Expose
        private int duration;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("rating")
        @Expose
        private double rating;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("total_views")
        @Expose
        private int total_views;
        @SerializedName("saved")
        @Expose
        private boolean saved;

        public String getAuthorName() {
            return authorName;
        }

        public String getCourse_type() {
            return course_type;
        }

        public int getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public double getRating() {
            return rating;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_views() {
            return total_views;
        }

        public boolean isSaved() {
            return saved;
        }

        public void setSaved(boolean saved) {
            this.saved = saved;
        }
    }
}
