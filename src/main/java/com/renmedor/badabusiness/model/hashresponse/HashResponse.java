package com.renmedor.badabusiness.model.hashresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HashResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
