package com.renmedor.badabusiness.model.response.rate_us_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rate_us_res {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RateusData data;

    public String getMessage() {
        return message;
    }

    public RateusData getData() {
        return data;
    }
}
