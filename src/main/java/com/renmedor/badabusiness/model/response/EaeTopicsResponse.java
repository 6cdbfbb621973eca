package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EaeTopicsResponse {

    private boolean success;
    private String message;
    private ArrayList<EaeData> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<EaeData> getEaeData() {
        return data;
    }


    public static class EaeData {

        @SerializedName("authorDesignation")
        @Expose
        private String authorDesignation;
        @SerializedName("authorName")
        @Expose
        private String authorName;
        @SerializedName("duration")
        @Expose
        private int duration;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("progress")
        @Expose
        private int progress;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("saved")
        @Expose
        private boolean saved;

        public String getAuthorDesignation() {
            return authorDesignation;
        }

        public String getAuthorName() {
            return authorName;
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

        public int getProgress() {
            return progress;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSaved() {
            return saved;
        }
    }
}
