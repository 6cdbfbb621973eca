package com.renmedor.badabusiness.model.videodetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("recommendation")
    @Expose
    private Recommendation recommendation;
    @SerializedName("isFromDeepLink")
    @Expose
    private int isFromDeepLink;

    public Recommendation getRecommendation() {
        return recommendation;
    }

    public void setIsFromDeepLink(int isFromDeepLink) {
        this.isFromDeepLink = isFromDeepLink;
    }
}
