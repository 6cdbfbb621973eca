package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContinueRequest {

    @SerializedName("topicId")
    @Expose
    private String topicId;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
