package com.renmedor.badabusiness.model.response.Gallery_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallery_Response_Data {

    @SerializedName("mainImage")
    @Expose
    private String mainImage;

    public String getMainImage() {
        return mainImage;
    }
}
