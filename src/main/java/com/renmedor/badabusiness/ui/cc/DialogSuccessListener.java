/*
 * Callbacks for both dialogs: the success dialog calls purchaseMore and the OTP dialog calls the
 * other two.
 */
package com.renmedor.badabusiness.ui.cc;

public interface DialogSuccessListener {

    void purchaseMore();

    void verifyOtp(int otp);

    void resendOtp();
}
