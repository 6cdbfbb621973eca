package com.renmedor.badabusiness.ui.course_details.creditModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditResponse {

    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
