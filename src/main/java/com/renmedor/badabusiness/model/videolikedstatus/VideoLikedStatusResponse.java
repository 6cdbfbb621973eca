package com.renmedor.badabusiness.model.videolikedstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoLikedStatusResponse {

    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
