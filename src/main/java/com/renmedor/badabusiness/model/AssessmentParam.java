/*
 * Bundles a topic id with a list of AssessmentAnswer entries.
 */
package com.renmedor.badabusiness.model;

import java.util.ArrayList;

public class AssessmentParam {

    private ArrayList<AssessmentAnswer> assessmentLog;
    private String topicId;

    public ArrayList<AssessmentAnswer> getAssessmentLog() {
        return assessmentLog;
    }

    public String getTopicId() {
        return topicId;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getAssessmentLog.
     */
    public void setAssessmentLog(ArrayList<AssessmentAnswer> assessmentLog) {
        this.assessmentLog = assessmentLog;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
