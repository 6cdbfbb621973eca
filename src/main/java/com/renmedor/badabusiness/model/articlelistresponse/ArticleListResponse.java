/*
 * Maps the top-level article-list reply: a message, a status code and the article payload under
 * the JSON key "data" as Articles.
 */
package com.renmedor.badabusiness.model.articlelistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleListResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Articles data;
    /**
     * This is a boxed Integer, so it stays null rather than 0 when the reply leaves it out;
     * callers that unbox it must check first.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public Articles getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(Articles data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
