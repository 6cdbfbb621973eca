package com.renmedor.badabusiness.model.suggestedvideoresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.Data;
import java.util.ArrayList;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imagesmall")
    @Expose
    private String imagesmall;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videos")
    @Expose
    private ArrayList<Data> videos;
    @SerializedName("prime")
    @Expose
    private boolean prime;

    public String getId() {
        return id;
    }

    public String getImagesmall() {
        return imagesmall;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Data> getVideos() {
        return videos;
    }

    public boolean isPrime() {
        return prime;
    }
}
