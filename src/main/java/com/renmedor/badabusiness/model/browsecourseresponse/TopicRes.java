package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicRes {

    @SerializedName("data")
    @Expose
    private Topic data;

    public Topic getData() {
        return data;
    }
}
