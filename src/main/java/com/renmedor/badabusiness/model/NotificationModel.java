/*
 * Gson model of seven String fields describing an action and its display details.
 */
package com.renmedor.badabusiness.model;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    private String action;

    @SerializedName("background_image")
    private String backgroundImage;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_id")
    private String actionId;

    @SerializedName("action_url")
    private String actionUrl;

    @SerializedName("action_string")
    private String actionString;

    /**
     * Bound to callnow_number, which differs from the Java name.
     */
    @SerializedName("callnow_number")
    private String callNowNumber;
}
