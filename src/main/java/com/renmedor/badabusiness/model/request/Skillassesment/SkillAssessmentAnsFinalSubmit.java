/*
 * Carries an assessment identifier under two JSON keys, assessmentId and assessment_Id, each bound
 * by Gson to its own field. Setting one never changes the other, and the getter names follow the
 * topic field names rather than the JSON keys.
 */
package com.renmedor.badabusiness.model.request.Skillassesment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillAssessmentAnsFinalSubmit {

    @SerializedName("assessmentId")
    @Expose
    public String topicId;
    @SerializedName("assessment_Id")
    @Expose
    public String topic_Id;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopic_Id() {
        return topic_Id;
    }

    public void setTopic_Id(String topic_Id) {
        this.topic_Id = topic_Id;
    }
}
