package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Videos matching a typed query, under "data".
 */
public class YoutubeSearchQueryResponse {

    @SerializedName("data")
    @Expose
    private List<VideosItem> data;

    public List<VideosItem> getData() {
        return data;
    }
}
