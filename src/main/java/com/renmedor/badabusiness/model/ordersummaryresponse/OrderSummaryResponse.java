/*
 * Wraps an order summary reply: Gson fills a SummaryData payload, a message and a status code from
 * the data, message and statusCode keys.
 */
package com.renmedor.badabusiness.model.ordersummaryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSummaryResponse {

    @SerializedName("data")
    @Expose
    private SummaryData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so it is null rather than 0 when the reply omits statusCode; unboxing it
     * without a null check would throw.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public SummaryData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(SummaryData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
