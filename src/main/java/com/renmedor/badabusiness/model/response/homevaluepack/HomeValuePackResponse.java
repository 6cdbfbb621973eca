package com.renmedor.badabusiness.model.response.homevaluepack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeValuePackResponse {
    @SerializedName("data")
    @Expose
    private java.util.List<DataItem> data;

    public java.util.List<DataItem> getData() {
        return data;
    }

}
