package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageTextModel {

    @SerializedName("image")
    @Expose
    private android.graphics.drawable.Drawable image;
    @SerializedName("text")
    @Expose
    private String text;

    public android.graphics.drawable.Drawable getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setImage(android.graphics.drawable.Drawable image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
