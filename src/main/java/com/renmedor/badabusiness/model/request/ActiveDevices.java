package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson omits deviceType or macAddress from the JSON while that field is null.
 */
public class ActiveDevices {

    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    public String getDeviceType() {
        return deviceType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

}
