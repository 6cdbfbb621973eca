package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartRequest {

    @SerializedName("course_id")
    @Expose
    private String course_id;
    @SerializedName("course_type")
    @Expose
    private String course_type;
    @SerializedName("offer_type")
    @Expose
    private String offer_type;

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }
}
