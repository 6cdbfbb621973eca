package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsRequest {

    @SerializedName("sourceApp")
    private String sourceApp;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("refid")
    @Expose
    private String refid;
    @SerializedName("sourceVersion")
    @Expose
    private String sourceVersion;

    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setSourceVersion(String sourceVersion) {
        this.sourceVersion = sourceVersion;
    }
}
