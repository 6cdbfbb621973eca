package com.renmedor.badabusiness.ui.course_category_detail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class PscCourseResponse {

    @SerializedName("data")
    @Expose
    private PscCourseResponse.Data data;
    @SerializedName("success")
    @Expose
    private boolean success;

    public PscCourseResponse.Data getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class Data {

        @SerializedName("pscCourse")
        @Expose
        private ArrayList<PscCourseItem> pscCourse;

        public ArrayList<PscCourseItem> getPscCourse() {
            return pscCourse;
        }
    }
}
