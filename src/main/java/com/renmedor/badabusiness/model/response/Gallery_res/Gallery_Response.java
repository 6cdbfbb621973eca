package com.renmedor.badabusiness.model.response.Gallery_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallery_Response {
    @SerializedName("data")
    @Expose
    private java.util.List<Gallery_Response_Data> data;

    public java.util.List<Gallery_Response_Data> getData() {
        return data;
    }

}
