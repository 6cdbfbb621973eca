package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesItem {

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("videosCount")
    @Expose
    private int videosCount;
    @SerializedName("bg_status")
    @Expose
    private boolean bg_status;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public boolean isBg_status() {
        return bg_status;
    }
}
