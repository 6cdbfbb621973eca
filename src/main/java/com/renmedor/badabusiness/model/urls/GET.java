package com.renmedor.badabusiness.model.urls;

// The "GET" part of the URL table the splash stores (keys are the names it reads).
public class GET {
    private String appConfig;
    private String article;
    private String askQuestion;
    private String askQuestionList;
    private String category;
    private String checkLead;
    private String courseLeads;
    private String gallery;
    private String getPsc;
    private String getVersion;
    private String getVideoPlayList;
    private String industries;
    private String introBanners;
    private String lifetimemembershipCategories;
    private String lifetimemembershipTopics;
    private String paymentSummary;
    private String paymentSummaryStc;
    private String profileUpdateStatus;
    private String profiledata;
    private String pscAvailableTopics;
    private String suggestedVideos;
    private String tag;
    private String tagSuggestion;
    private String topic;
    private String topics;
    private String topicsDetails;
    private String triggerPointFeedback;
    private String userConfig;
    private String videoDetails;

    public String getAppConfig() {
        return appConfig;
    }

    public String getArticle() {
        return article;
    }

    public String getAskQuestion() {
        return askQuestion;
    }

    public String getAskQuestionList() {
        return askQuestionList;
    }

    public String getCategory() {
        return category;
    }

    public String getCheckLead() {
        return checkLead;
    }

    public String getCourseLeads() {
        return courseLeads;
    }

    public String getGallery() {
        return gallery;
    }

    public String getGetPsc() {
        return getPsc;
    }

    public String getGetVersion() {
        return getVersion;
    }

    public String getGetVideoPlayList() {
        return getVideoPlayList;
    }

    public String getIndustries() {
        return industries;
    }

    public String getIntroBanners() {
        return introBanners;
    }

    public String getLifetimemembershipCategories() {
        return lifetimemembershipCategories;
    }

    public String getLifetimemembershipTopics() {
        return lifetimemembershipTopics;
    }

    public String getPaymentSummary() {
        return paymentSummary;
    }

    public String getPaymentSummaryStc() {
        return paymentSummaryStc;
    }

    public String getProfileUpdateStatus() {
        return profileUpdateStatus;
    }

    public String getProfiledata() {
        return profiledata;
    }

    public String getPscAvailableTopics() {
        return pscAvailableTopics;
    }

    public String getSuggestedVideos() {
        return suggestedVideos;
    }

    public String getTag() {
        return tag;
    }

    public String getTagSuggestion() {
        return tagSuggestion;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopics() {
        return topics;
    }

    public String getTopicsDetails() {
        return topicsDetails;
    }

    public String getTriggerPointFeedback() {
        return triggerPointFeedback;
    }

    public String getUserConfig() {
        return userConfig;
    }

    public String getVideoDetails() {
        return videoDetails;
    }
}
