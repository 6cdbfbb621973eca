/*
 * Request body pairing a phone number with the OTP to verify, with verifyType fixed at
 * "DYNAMIC_COURSE" as in OtpRequest.
 */
package com.renmedor.badabusiness.model.cc;

public final class VerifyOtp {
    private final String verifyType = "DYNAMIC_COURSE";
    /**
     * phoneNo and otp are boxed types, so both stay null until set.
     */
    private Long phoneNo;
    private Integer otp;

    public final Integer getOtp() {
        return this.otp;
    }

    public final Long getPhoneNo() {
        return this.phoneNo;
    }

    public final String getVerifyType() {
        return this.verifyType;
    }

    public final void setOtp(Integer otp) {
        this.otp = otp;
    }

    public final void setPhoneNo(Long phoneNo) {
        this.phoneNo = phoneNo;
    }
}
