package com.renmedor.badabusiness.model.unlockvideoresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;

public class UnlockVideoResponse {

    @SerializedName("data")
    @Expose
    private TopicMeta data;

    public TopicMeta getData() {
        return data;
    }
}
