package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseKeywordResponse {


    public static class KeywordData {

        @SerializedName("keywords")
        @Expose
        private String keywords;

        public String getKeywords() {
            return keywords;
        }
    }
}
