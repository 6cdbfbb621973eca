package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class VideosItem {

    @SerializedName("categoryId")
    @Expose
    private ArrayList<String> categoryId;
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("shareShortUrl")
    @Expose
    private String shareShortUrl;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public ArrayList<String> getCategoryId() {
        return categoryId;
    }

    public int getDuration() {
        return duration;
    }

    public String getImage() {
        return image;
    }

    public String getShareShortUrl() {
        return shareShortUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
