/*
 * Holds an OTP together with the country code and phone number it goes with, plus a verify type,
 * as plain strings with getters and setters.
 */
package com.renmedor.badabusiness.model;

public class ChangeNumOTPParam {

    /**
     * All four fields are String and null until set; nothing here checks their format.
     */
    private String countryCode;
    private String otp;
    private String phoneNo;
    private String verifyType;

    public String getCountryCode() {
        return countryCode;
    }

    public String getOtp() {
        return otp;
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

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }
}
