package com.renmedor.badabusiness.model.response.AssesmentScore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentLast3Score {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("score")
    @Expose
    private Double score;

    public String getDate() {
        return date;
    }

    public Double getScore() {
        return score;
    }
}
