package com.renmedor.badabusiness.model.webviewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
