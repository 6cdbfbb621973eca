package com.renmedor.badabusiness.model.urls;

// The "POST" part of the URL table the splash stores (keys are the names it reads).
public class POST {
    private String addUserGeoLocation;
    private String addVideoToPlayList;
    private String addtriggerPointFeedback;
    private String adduserAction;
    private String assessmentSubmit;
    private String categoryTopicList;
    private String courseLeads;
    private String createOrder;
    private String documentUpload;
    private String rateus;
    private String razorpayWebhook;
    private String register;
    private String resendOtp;
    private String sarthiChat;
    private String saveVideoCode;
    private String session;
    private String topicsAction;
    private String unlockPscCourse;
    private String validateUnlock;
    private String verifyOtp;
    private String videoSearch;

    public String getAddUserGeoLocation() {
        return addUserGeoLocation;
    }

    public String getAddVideoToPlayList() {
        return addVideoToPlayList;
    }

    public String getAddtriggerPointFeedback() {
        return addtriggerPointFeedback;
    }

    public String getAdduserAction() {
        return adduserAction;
    }

    public String getAssessmentSubmit() {
        return assessmentSubmit;
    }

    public String getCategoryTopicList() {
        return categoryTopicList;
    }

    public String getCourseLeads() {
        return courseLeads;
    }

    public String getCreateOrder() {
        return createOrder;
    }

    public String getDocumentUpload() {
        return documentUpload;
    }

    public String getRateus() {
        return rateus;
    }

    public String getRazorpayWebhook() {
        return razorpayWebhook;
    }

    public String getRegister() {
        return register;
    }

    public String getResendOtp() {
        return resendOtp;
    }

    public String getSarthiChat() {
        return sarthiChat;
    }

    public String getSaveVideoCode() {
        return saveVideoCode;
    }

    public String getSession() {
        return session;
    }

    public String getTopicsAction() {
        return topicsAction;
    }

    public String getUnlockPscCourse() {
        return unlockPscCourse;
    }

    public String getValidateUnlock() {
        return validateUnlock;
    }

    public String getVerifyOtp() {
        return verifyOtp;
    }

    public String getVideoSearch() {
        return videoSearch;
    }
}
