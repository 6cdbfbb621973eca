/*
 * Wraps a device-details reply: the data array is read into a list of ActiveDevices, next to a
 * message and a status code. The list stays null, not empty, when the key is missing. statusCode
 * is a boxed Integer that can also be null, so unboxing it without a check throws.
 */
package com.renmedor.badabusiness.model.deviceDetailsResponse;

import com.renmedor.badabusiness.model.request.ActiveDevices;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeviceDetailsResponse {

    /**
     * The JSON key is data, but the Java name is activeDevices; this annotation is what links the
     * two.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ActiveDevices> activeDevices = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public ArrayList<ActiveDevices> getActiveDevices() {
        return activeDevices;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setActiveDevices(ArrayList<ActiveDevices> activeDevices) {
        this.activeDevices = activeDevices;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
