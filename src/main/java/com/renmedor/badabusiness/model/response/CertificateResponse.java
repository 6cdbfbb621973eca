package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CertificateResponse {

    private boolean success;
    private String message;
    private ArrayList<CertificateDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<CertificateDetail> getData() {
        return data;
    }


    public static class CertificateDetail {

        @SerializedName("courseId")
        @Expose
        private String courseId;
        @SerializedName("desc")
        @Expose
        private String desc;
        @SerializedName("issueDate")
        @Expose
        private String issueDate;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("url")
        @Expose
        private String url;

        public String getCourseId() {
            return courseId;
        }

        public String getDesc() {
            return desc;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
