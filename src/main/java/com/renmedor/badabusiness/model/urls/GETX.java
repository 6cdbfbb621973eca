package com.renmedor.badabusiness.model.urls;

// The "GET" part of the URL table the splash stores (keys are the names it reads).
public class GETX {
    private String aboutBadaCompany;
    private String aboutVivekBindra;
    private String articleWebview;
    private String leadPayment;
    private String privacyAndPolicy;
    private String privacyPolicy;
    private String singleDeviceLogin;
    private String termsAndConditions;
    private String topicsReading;
    private String digitalBounceBack;
    private String paymentWebUrl;

    public String getAboutBadaCompany() {
        return aboutBadaCompany;
    }

    public String getAboutVivekBindra() {
        return aboutVivekBindra;
    }

    public String getArticleWebview() {
        return articleWebview;
    }

    public String getLeadPayment() {
        return leadPayment;
    }

    public String getPrivacyAndPolicy() {
        return privacyAndPolicy;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getSingleDeviceLogin() {
        return singleDeviceLogin;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTopicsReading() {
        return topicsReading;
    }

    public String getDigitalBounceBack() {
        return digitalBounceBack;
    }

    public String getPaymentWebUrl() {
        return paymentWebUrl;
    }
}
