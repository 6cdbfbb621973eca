package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CourseCategoryResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<CourseCategoryResponse.CategoryData> data;

    public ArrayList<CourseCategoryResponse.CategoryData> getData() {
        return data;
    }

    public static class CategoryData {

        @SerializedName("count")
        @Expose
        private int count;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("title")
        @Expose
        private String title;

        public int getCount() {
            return count;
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

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
