/*
 * Holds the three string fields of a report-content reply, which Gson reads from or writes to the
 * JSON keys actionon, reason and refId. Each field has a plain getter and setter, and nothing
 * checks the values.
 */
package com.renmedor.badabusiness.model.reportcontentresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("actionon")
    @Expose
    private String actionon;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("refId")
    @Expose
    private String refId;

    public String getActionon() {
        return actionon;
    }

    public String getReason() {
        return reason;
    }

    public String getRefId() {
        return refId;
    }

    public void setActionon(String actionon) {
        this.actionon = actionon;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

}
