package com.renmedor.badabusiness.model.akc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topic {

    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("title")
    @Expose
    private String title;

    public String getFile() {
        return file;
    }

    public String getTitle() {
        return title;
    }
}
