package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentDetail {

    @SerializedName("doc_type")
    @Expose
    private String doc_type;
    @SerializedName("doc_url")
    @Expose
    private String doc_url;

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public void setDoc_url(String doc_url) {
        this.doc_url = doc_url;
    }
}
