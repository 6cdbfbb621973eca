package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("devicename")
    @Expose
    private String devicename;
    @SerializedName("devicetype")
    @Expose
    private String devicetype;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("macAddresss")
    @Expose
    private String macAddresss;
    @SerializedName("osversion")
    @Expose
    private String osversion;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("refid")
    @Expose
    private String refid;
    @SerializedName("setNewPin")
    @Expose
    private boolean setNewPin;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMacAddresss(String macAddresss) {
        this.macAddresss = macAddresss;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setSetNewPin(boolean setNewPin) {
        this.setNewPin = setNewPin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
