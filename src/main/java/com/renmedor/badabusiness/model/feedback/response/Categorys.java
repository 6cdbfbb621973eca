package com.renmedor.badabusiness.model.feedback.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Categorys {

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
