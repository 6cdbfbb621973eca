/*
 * Gson model of five String fields bound to JSON keys by @SerializedName. @Expose marks each for
 * inclusion when Gson filters on that annotation, and the class is Serializable.
 */
package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable{

    @SerializedName("notificationtype")
    @Expose
    private String notificationtype;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Bound to the JSON key _id, not id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("refId")
    @Expose
    private String refId;

}
