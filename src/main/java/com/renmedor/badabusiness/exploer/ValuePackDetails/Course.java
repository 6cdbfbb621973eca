package com.renmedor.badabusiness.exploer.ValuePackDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course {

    @SerializedName("basePrice")
    @Expose
    private String basePrice;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("intBasePrice")
    @Expose
    private int intBasePrice;
    @SerializedName("isSaved")
    @Expose
    private boolean isSaved;
    @SerializedName("rating")
    @Expose
    private double rating;
    @SerializedName("title")
    @Expose
    private String title;

    public String getBasePrice() {
        return basePrice;
    }

    public String getDuration() {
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

    public boolean getIsSaved() {
        return isSaved;
    }

    public double getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }
}
