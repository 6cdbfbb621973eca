package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The live session (campaign) the user starts watching.
 */
public class Campaignidpost {
    @SerializedName("campaign_id")
    @Expose
    private String campaignId;

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
}
