/*
 * Request body for sending an OTP to a phone number; verifyType is fixed at "DYNAMIC_COURSE".
 */
package com.renmedor.badabusiness.model.cc;

import com.google.gson.annotations.SerializedName;

public final class OtpRequest {
    private final String verifyType = "DYNAMIC_COURSE";
    /**
     * Sent under the key "phoneNo"; stays null until set.
     */
    @SerializedName("phoneNo")
    private Long phoneNumber;
    /**
     * Defaults to "+91" until setCountryCode replaces it.
     */
    private String countryCode = "+91";

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Long getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getVerifyType() {
        return this.verifyType;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setPhoneNumber(Long phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
