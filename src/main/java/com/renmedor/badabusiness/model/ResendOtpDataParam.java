/*
 * Holds a country code, phone number and verify type as plain strings, each null until set.
 */
package com.renmedor.badabusiness.model;

public class ResendOtpDataParam {

    /**
     * The same three fields as ChangeNumOTPParam, without the otp.
     */
    private String countryCode,phoneNo,verifyType;

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }
}
