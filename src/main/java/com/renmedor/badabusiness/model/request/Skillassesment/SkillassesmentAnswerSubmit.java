/*
 * Models an answer submission as an assessment id plus a list of answer entries, with Gson
 * annotations fixing the JSON keys. The nested entry type mirrors the outer one key for key, so an
 * entry's own answer list can hold further entries and nest to any depth. Both levels offer a
 * no-argument constructor and a constructor that sets both fields.
 */
package com.renmedor.badabusiness.model.request.Skillassesment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillassesmentAnswerSubmit {

    @SerializedName("assessment_id")
    @Expose
    private String assessmentId;
    @SerializedName("answer")
    @Expose
    private List<SkillassesmentAnswerSubmitData> answer = null;

    public SkillassesmentAnswerSubmit() {
    }

    public SkillassesmentAnswerSubmit(String assessmentId, List<SkillassesmentAnswerSubmitData> answer) {
        super();
        this.assessmentId = assessmentId;
        this.answer = answer;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public List<SkillassesmentAnswerSubmitData> getAnswer() {
        return answer;
    }

    public void setAnswer(List<SkillassesmentAnswerSubmitData> answer) {
        this.answer = answer;
    }

    /**
     * Non-static inner class, so creating it with new needs an enclosing
     * SkillassesmentAnswerSubmit instance.
     */
    public class SkillassesmentAnswerSubmitData {
        @SerializedName("assessment_id")
        @Expose
        private String assessmentId;
        @SerializedName("answer")
        @Expose
        private List<SkillassesmentAnswerSubmitData> answer = null;

        public SkillassesmentAnswerSubmitData() {
        }

        public SkillassesmentAnswerSubmitData(String assessmentId, List<SkillassesmentAnswerSubmitData> answer) {
            super();
            this.assessmentId = assessmentId;
            this.answer = answer;
        }

        public String getAssessmentId() {
            return assessmentId;
        }

        public void setAssessmentId(String assessmentId) {
            this.assessmentId = assessmentId;
        }

        public List<SkillassesmentAnswerSubmitData> getAnswer() {
            return answer;
        }

        public void setAnswer(List<SkillassesmentAnswerSubmitData> answer) {
            this.answer = answer;
        }

    }
}
