/*
 * Wraps the FAQ reply: a message, a status code, and a data object read into this package's paged
 * Result. A missing key leaves its field null, and the boxed statusCode must be null-checked
 * before unboxing.
 */
package com.renmedor.badabusiness.model.faqresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key data binds to the Java field result.
     */
    @SerializedName("data")
    @Expose
    private Result result;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
