package com.renmedor.badabusiness.model.response.AssesmentScore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssesmentScoreRes {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("score")
        @Expose
        private Integer score;

        public Integer getScore() {
            return score;
        }
    }
}
