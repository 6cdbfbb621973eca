package com.renmedor.badabusiness.exploer.ValuePackDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValuePackDetailsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
