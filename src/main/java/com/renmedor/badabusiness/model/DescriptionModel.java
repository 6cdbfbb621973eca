package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescriptionModel {

    @SerializedName("activeimageSrc")
    @Expose
    private int activeimageSrc;
    @SerializedName("imageSrc")
    @Expose
    private int imageSrc;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("checked")
    @Expose
    private boolean checked;

    public DescriptionModel(String name, int imageSrc, int activeimageSrc) {
        this.name = name;
        this.imageSrc = imageSrc;
        this.activeimageSrc = activeimageSrc;
    }

    public int getActiveimageSrc() {
        return activeimageSrc;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
