package com.renmedor.badabusiness.model.cc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course {

    @SerializedName("authorDesignation")
    @Expose
    private String authorDesignation;
    @SerializedName("authorImage")
    @Expose
    private String authorImage;
    @SerializedName("authorName")
    @Expose
    private String authorName;
    @SerializedName("authorTitle")
    @Expose
    private String authorTitle;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("compImgUrl")
    @Expose
    private String compImgUrl;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorTitle() {
        return authorTitle;
    }

    public String getCategory() {
        return category;
    }

    public String getCompImgUrl() {
        return compImgUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getImage() {
        return image;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
