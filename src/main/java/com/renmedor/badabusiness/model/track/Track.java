package com.renmedor.badabusiness.model.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Track {

    @SerializedName("action")
    @Expose
    private Action action;
    @SerializedName("type")
    @Expose
    private String type;

    public void setAction(Action action) {
        this.action = action;
    }

    public void setType(String type) {
        this.type = type;
    }
}
