package com.renmedor.badabusiness.model.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Action {

    @SerializedName("click")
    @Expose
    private String click;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("videoTime")
    @Expose
    private int videoTime;

    public void setClick(String click) {
        this.click = click;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }
}
