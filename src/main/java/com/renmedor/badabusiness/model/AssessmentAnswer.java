/*
 * Plain holder for one assessment question, its answer, the answer a user gave, and the assessment
 * id; all four start null until set.
 */
package com.renmedor.badabusiness.model;

public class AssessmentAnswer {

    private String answer;
    /**
     * Kept apart from answer so both values travel together in one record.
     */
    private String answerByUser;
    private String assessmentId;
    private String question;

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

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerByUser(String answerByUser) {
        this.answerByUser = answerByUser;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
