/*
 * Response envelope that Gson maps with a list of Datum items under "data" and the message and
 * status code beside it.
 */
package com.renmedor.badabusiness.model.suggestedvideoresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestedVideoResponse {
    /**
     * Declared as ArrayList, so Gson builds an ArrayList. It is null, not empty, when the key is
     * absent.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;

    public ArrayList<Datum> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
