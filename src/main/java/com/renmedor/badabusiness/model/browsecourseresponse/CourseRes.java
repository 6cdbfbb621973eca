package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseRes {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
