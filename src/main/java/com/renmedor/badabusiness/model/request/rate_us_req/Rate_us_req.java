package com.renmedor.badabusiness.model.request.rate_us_req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rate_us_req {

    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("rate")
    @Expose
    private float rate;
    @SerializedName("topicId")
    @Expose
    private String topicId;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
