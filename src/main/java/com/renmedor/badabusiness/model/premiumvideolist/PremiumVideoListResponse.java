package com.renmedor.badabusiness.model.premiumvideolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumVideoListResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
