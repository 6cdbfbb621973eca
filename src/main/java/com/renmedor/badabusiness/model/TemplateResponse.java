package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class TemplateResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private java.util.ArrayList<TemplateData> data;

    public boolean isSuccess() {
        return success;
    }

    public java.util.ArrayList<TemplateData> getData() {
        return data;
    }


    public static class TemplateData {

        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("contents")
        @Expose
        private ArrayList<TemplateResponse.TemplateData.CategoryContent> contents;

        public String getCategory() {
            return category;
        }

        public ArrayList<TemplateResponse.TemplateData.CategoryContent> getContents() {
            return contents;
        }

        public static class CategoryContent {

            @SerializedName("imageId")
            @Expose
            private int imageId;
            @SerializedName("imagePath")
            @Expose
            private String imagePath;

            public int getImageId() {
                return imageId;
            }

            public String getImagePath() {
                return imagePath;
            }
        }
    }
}
