package com.renmedor.badabusiness.model.response.Guest_speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Guest_speaker_Data {

    @SerializedName("authorDescription")
    @Expose
    private String authorDescription;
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
    @SerializedName("id")
    @Expose
    private String id;

    public String getAuthorDescription() {
        return authorDescription;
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

    public String getId() {
        return id;
    }
}
