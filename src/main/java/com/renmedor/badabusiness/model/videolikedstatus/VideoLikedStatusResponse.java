package com.renmedor.badabusiness.model.videolikedstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoLikedStatusResponse {

    @SerializedName("result")
    @Expose
    private Data result;

    public Data getResult() {
        return result;
    }
}
