package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseCategoryRequest {

    @SerializedName("catType")
    @Expose
    private String catType;
    @SerializedName("limit")
    @Expose
    private int limit;

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
