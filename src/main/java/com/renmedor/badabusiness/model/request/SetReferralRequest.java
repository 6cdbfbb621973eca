package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetReferralRequest {

    @SerializedName("app")
    @Expose
    private String app;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("referrer")
    @Expose
    private String referrer;
    @SerializedName("userFirstName")
    @Expose
    private String userFirstName;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userLastName")
    @Expose
    private String userLastName;
    @SerializedName("userName")
    @Expose
    private boolean userName;
    @SerializedName("userPhone")
    @Expose
    private String userPhone;
    @SerializedName("version")
    @Expose
    private String version;

    public void setApp(String app) {
        this.app = app;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setUserName(boolean userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
