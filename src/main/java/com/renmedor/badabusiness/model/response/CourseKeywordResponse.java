package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseKeywordResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    @SerializedName("data")
    @Expose
    private KeywordData data;

    public KeywordData getData() {
        return data;
    }



    public static class KeywordData {

        @SerializedName("keywords")
        @Expose
        private String keywords;

        public String getKeywords() {
            return keywords;
        }
    }
}
