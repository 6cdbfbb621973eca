package com.renmedor.badabusiness.model.moretopicvideosresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreTopicResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
