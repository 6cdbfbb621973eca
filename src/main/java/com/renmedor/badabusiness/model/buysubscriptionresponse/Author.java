package com.renmedor.badabusiness.model.buysubscriptionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Author {

    @SerializedName("authorBio")
    @Expose
    private String authorBio;
    @SerializedName("authorDesignation")
    @Expose
    private String authorDesignation;
    @SerializedName("authorImage")
    @Expose
    private String authorImage;
    @SerializedName("authorName")
    @Expose
    private String authorName;
    @SerializedName("authorTitle")
    @Expose
    private String authorTitle;

    public String getAuthorBio() {
        return authorBio;
    }

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorTitle() {
        return authorTitle;
    }
}
