package com.renmedor.badabusiness.model.aaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Aaq {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
