package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeSearchRequest {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("page")
    @Expose
    private String page;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
