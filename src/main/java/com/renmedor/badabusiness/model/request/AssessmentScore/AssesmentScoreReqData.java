package com.renmedor.badabusiness.model.request.AssessmentScore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssesmentScoreReqData {

    @SerializedName("assessmentId")
    @Expose
    private String assessmentId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("answerByUser")
    @Expose
    private String answerByUser;

    public AssesmentScoreReqData() {
    }

    public AssesmentScoreReqData(String assessmentId, String question, String answer, String answerByUser) {
        this.assessmentId = assessmentId;
        this.question = question;
        this.answer = answer;
        this.answerByUser = answerByUser;
    }
}
