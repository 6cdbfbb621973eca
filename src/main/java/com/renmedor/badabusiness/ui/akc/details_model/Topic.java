package com.renmedor.badabusiness.ui.akc.details_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topic {

    @SerializedName("check")
    @Expose
    private Boolean check;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("fileType")
    @Expose
    private String fileType;
    @SerializedName("title")
    @Expose
    private String title;

    public Boolean getCheck() {
        return check;
    }

    public String getFile() {
        return file;
    }

    public String getFileType() {
        return fileType;
    }

    public String getTitle() {
        return title;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }
}
