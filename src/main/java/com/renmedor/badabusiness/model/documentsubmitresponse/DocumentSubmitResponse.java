/*
 * Wraps a document-submission reply, whose data object is read as a UserDetails next to a message
 * and a status code. Each of the three is null when its key is absent, and statusCode is boxed, so
 * compare or unbox it only after a null check.
 */
package com.renmedor.badabusiness.model.documentsubmitresponse;

import com.renmedor.badabusiness.model.request.UserDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentSubmitResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key data maps to the field result, so getResult returns the UserDetails.
     */
    @SerializedName("data")
    @Expose
    private UserDetails result;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public UserDetails getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(UserDetails result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
