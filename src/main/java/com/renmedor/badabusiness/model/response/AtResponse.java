package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AtResponse {

    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("username")
    @Expose
    private String username;

    public String getImg() {
        return img;
    }

    public String getLabel() {
        return label;
    }

    public String getUsername() {
        return username;
    }
}
