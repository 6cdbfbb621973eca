package com.renmedor.badabusiness.model.unlockvideoresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnlockVideoResponse {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
