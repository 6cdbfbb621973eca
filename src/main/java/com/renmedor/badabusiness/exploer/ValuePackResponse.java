package com.renmedor.badabusiness.exploer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValuePackResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
