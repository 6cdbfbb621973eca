package com.renmedor.badabusiness.model.response.Feelings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("title")
    @Expose
    private String title;

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }
}
