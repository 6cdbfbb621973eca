package com.renmedor.badabusiness.model.akc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topic {

    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("fileType")
    @Expose
    private String fileType;
    @SerializedName("title")
    @Expose
    private String title;

    public String getFile() {
        return file;
    }

    public String getFileType() {
        return fileType;
    }

    public String getTitle() {
        return title;
    }
}
