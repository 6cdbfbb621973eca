package com.renmedor.badabusiness.model.videodetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("recommendation")
    @Expose
    private Recommendation recommendation;
    @SerializedName("videoDetails")
    @Expose
    private com.renmedor.badabusiness.model.Data videoDetails;
    @SerializedName("isFromDeepLink")
    @Expose
    private int isFromDeepLink;

    public Recommendation getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(Recommendation recommendation) {
        this.recommendation = recommendation;
    }

    public com.renmedor.badabusiness.model.Data getVideoDetails() {
        return videoDetails;
    }

    public void setIsFromDeepLink(int isFromDeepLink) {
        this.isFromDeepLink = isFromDeepLink;
    }
}
