/*
 * Gson request body pairing a topicId with a list of assessment log entries, with Lombok-generated
 * accessors.
 */
package com.renmedor.badabusiness.model.request.AssessmentScore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AssesmentScoreReq {

    @SerializedName("topicId")
    @Expose
    private String topicId;
    /**
     * Starts null, so Gson's default settings omit it from the output unless it is set.
     */
    @SerializedName("assessmentLog")
    @Expose
    private List<AssesmentScoreReqData> assessmentLog = null;

}
