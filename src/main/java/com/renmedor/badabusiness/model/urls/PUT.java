package com.renmedor.badabusiness.model.urls;

// The "PUT" part of the URL table the splash stores (keys are the names it reads).
public class PUT {
    private String addIndustry;
    private String changeNumber;
    private String plusCredits;
    private String updateDeviceInfo;
    private String updateDeviceToken;
    private String updateUserProfile;
    private String updateUserStatus;

    public String getAddIndustry() {
        return addIndustry;
    }

    public String getChangeNumber() {
        return changeNumber;
    }

    public String getPlusCredits() {
        return plusCredits;
    }

    public String getUpdateDeviceInfo() {
        return updateDeviceInfo;
    }

    public String getUpdateDeviceToken() {
        return updateDeviceToken;
    }

    public String getUpdateUserProfile() {
        return updateUserProfile;
    }

    public String getUpdateUserStatus() {
        return updateUserStatus;
    }
}
