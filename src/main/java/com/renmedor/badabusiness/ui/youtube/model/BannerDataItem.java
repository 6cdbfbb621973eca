package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDataItem {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
