/*
 * Response envelope that Gson maps with a status code, a message and one SubscriptionDetail under
 * "data".
 */
package com.renmedor.badabusiness.model.subscriptionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailResponse {
    /**
     * Null when the key is absent or JSON null, so check it before reading the detail.
     */
    @Expose
    @SerializedName("data")
    private SubscriptionDetail data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Boxed, so a missing code reads as null rather than 0.
     */
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    
    public SubscriptionDetail getData() {
        return this.data;
    }
    
    public String getMessage() {
        return this.message;
    }
    
    public Integer getStatusCode() {
        return this.statusCode;
    }
    
    public void setData(SubscriptionDetail data) {
        this.data = data;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
