/*
 * Holds the phone verification part of a profile as Gson decodes it, with status, otp and
 * expirationDate each left null when its key is absent from the JSON.
 */
package com.renmedor.badabusiness.model.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneVerify {

    /**
     * The expiration value is kept as the number received; nothing here converts or checks it.
     */
    @SerializedName("expirationDate")
    @Expose
    private Integer expirationDate;
    @SerializedName("otp")
    @Expose
    private Integer otp;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getExpirationDate() {
        return expirationDate;
    }

    public Integer getOtp() {
        return otp;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setExpirationDate(Integer expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
