package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("page")
    @Expose
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
