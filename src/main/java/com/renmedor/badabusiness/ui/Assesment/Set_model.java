package com.renmedor.badabusiness.ui.Assesment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Set_model {

    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("answerByUser")
    @Expose
    private String answerByUser;
    @SerializedName("assessmentId")
    @Expose
    private String assessmentId;
    @SerializedName("question")
    @Expose
    private String question;

    public Set_model() {
    }

    public Set_model(String assessmentId, String question, String answer, String answerByUser) {
        this.assessmentId = assessmentId;
        this.question = question;
        this.answer = answer;
        this.answerByUser = answerByUser;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerByUser() {
        return answerByUser;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public String getQuestion() {
        return question;
    }
}
