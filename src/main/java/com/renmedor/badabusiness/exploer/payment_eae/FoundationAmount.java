package com.renmedor.badabusiness.exploer.payment_eae;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoundationAmount {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Data getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }
}
