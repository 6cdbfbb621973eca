package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCoursesResponse {
    private boolean success;
    private String message;
    private MyCoursesData data;

    public boolean isSuccess() {
        return success;
    }

    public MyCoursesData getData() {
        return data;
    }

    public static class MyCoursesData {
        private ArrayList<PscCourseData> pscCourse;

        public ArrayList<PscCourseData> getPscCourse() {
            return pscCourse;
        }
    }


    public static class PscCourseData {

        @SerializedName("basePrice")
        @Expose
        private String basePrice;
        @SerializedName("duration")
        @Expose
        private int duration;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("intBasePrice")
        @Expose
        private int intBasePrice;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("viewCount")
        @Expose
        private int viewCount;
        @SerializedName("purchased")
        @Expose
        private boolean purchased;
        @SerializedName("saved")
        @Expose
        private boolean saved;

        public String getBasePrice() {
            return basePrice;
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

        public int getIntBasePrice() {
            return intBasePrice;
        }

        public String getTitle() {
            return title;
        }

        public int getViewCount() {
            return viewCount;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public boolean isSaved() {
            return saved;
        }
    }
}
