package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class YoutubeSearchResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<YoutubeSearchResponse.Data> data;

    public ArrayList<YoutubeSearchResponse.Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("videos")
        @Expose
        private ArrayList<VideosItem> videos;

        public ArrayList<VideosItem> getVideos() {
            return videos;
        }
    }
}
