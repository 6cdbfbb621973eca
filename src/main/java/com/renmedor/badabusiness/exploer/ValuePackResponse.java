package com.renmedor.badabusiness.exploer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValuePackResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
