package com.renmedor.badabusiness.ui.articles.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imagesmall")
    @Expose
    private String imagesmall;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public String getImagesmall() {
        return imagesmall;
    }

    public String getTitle() {
        return title;
    }
}
