/*
 * Maps the top-level achievement-list reply, keeping the status text and code and nesting the
 * paged list under the JSON key "data" as a Result.
 */
package com.renmedor.badabusiness.model.achievementresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AchievementResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Result result;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * These primitive ints stay 0 when the reply omits their keys, while statusCode stays null.
     * They have no accessors and are read as fields.
     */
    @SerializedName("page")
    @Expose
    public int page;

    @SerializedName("total")
    @Expose
    public int total;

    @SerializedName("limit")
    @Expose
    public int limit;



    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
