/*
 * Wraps the featured-article reply: a message, a status code, and a data object read into this
 * package's paged Result. Any missing key leaves its field null, and the boxed statusCode needs a
 * null check before it is compared as an int.
 */
package com.renmedor.badabusiness.model.featuredarticleresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedArticleResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key data binds to the field named result.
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
