package com.renmedor.badabusiness.model.topicsubmitresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicSubmitResponse {

    @SerializedName("data")
    @Expose
    private Result data;

    public Result getData() {
        return data;
    }
}
