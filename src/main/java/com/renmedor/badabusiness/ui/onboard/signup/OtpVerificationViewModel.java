/*
 * Holds the OTP screen's state and forwards its actions to OtpVerificationRepo.
 * setGenericListeners must be called first, because it stores the shared error and failure
 * observers and creates the three LiveData objects. Until then the getters return null, and
 * validation or any request would use a null LiveData. Verification and change-number results
 * arrive on one LiveData and both resend flows on another. The validation LiveData carries local
 * input errors, which are posted before any request is sent.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.ResourceUtils;

public class OtpVerificationViewModel extends ViewModel {
    private OtpVerificationRepo otpVerificationRepo;
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private RichMediatorLiveData<UserResponse> otpVerificationLiveData;
    private RichMediatorLiveData<CommonResponse> resendOtpLiveData;
    /**
     * Receives local validation failures only; network failures reach the failure observer
     * instead.
     */
    private MutableLiveData<FailureResponse> validateLiveData;


    public OtpVerificationViewModel() {
        this.otpVerificationRepo = new OtpVerificationRepo();
    }

    /**
     * Applies the same rules as the public checkValidation(String), here to the User's code.
     */
    private boolean checkValidation(User user) {
        if (TextUtils.isEmpty(user.getOtp())) {
            // Code 118 marks an empty code and 119 a code that is too short, so the observer can
            // tell the two cases apart.
            validateLiveData.setValue(new FailureResponse(118, ResourceUtils.getInstance().getString(R.string.enter_otp)));
            return false;
        } else if (user.getOtp().length() < 4) {
            validateLiveData.setValue(new FailureResponse(119, ResourceUtils.getInstance().getString(R.string.enter_valid_otp)));
            return false;
        } else {
            return true;
        }

    }

    private void initLiveData() {
        // Each object is created only once, so repeated setGenericListeners calls keep the same
        // LiveData and its existing subscriptions.
        if (otpVerificationLiveData == null) {
            otpVerificationLiveData = new RichMediatorLiveData<UserResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    // Reads the field at call time, so a later setGenericListeners call swaps in
                    // the new observer.
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return failureResponseObserver;
                }
            };
        }

        if (resendOtpLiveData == null) {
            resendOtpLiveData = new RichMediatorLiveData<CommonResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return failureResponseObserver;
                }
            };
        }

        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }

    }

    String checkFCMDeviceToken() {
        return otpVerificationRepo.checkFCMDeviceToken();

    }

    public RichMediatorLiveData<UserResponse> getOtpVerificationLiveData() {
        return otpVerificationLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getResendOtpLiveData() {
        return resendOtpLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    public void postChangeNumberOtp(String phoneNo, String countryCode, String otp) {
        // No local validation happens here; the code is sent as given.
        otpVerificationRepo.hitPostChangeNumOTP(phoneNo, countryCode, otp, otpVerificationLiveData);
    }

    public void resendOtp(String phoneNo, String countryCode) {
        otpVerificationRepo.resendOtp(phoneNo, countryCode, resendOtpLiveData);
    }

    void onResendOtp(User user) {
        otpVerificationRepo.hitResendOtp(resendOtpLiveData, user);
    }

    /**
     * When validation fails, it returns false without sending a request and posts the reason on
     * the validation LiveData. Otherwise the server result arrives later on
     * otpVerificationLiveData.
     */
    public boolean onSubmit(User user) {
        boolean isValid = checkValidation(user);
        if (isValid) {
            otpVerificationRepo.hitVerifyOtp(otpVerificationLiveData, user);
        }
        return isValid;
    }


    public void saveNotificationStatus(boolean notificationStatus) {
        otpVerificationRepo.saveNotificationStatus(notificationStatus);

    }

    void saveFCMToken(String fcmToken) {
        otpVerificationRepo.saveFCMToken(fcmToken);
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }

    /**
     * Checks a raw code without a User. For example, null or "" posts 118 and returns false, and
     * "123" posts 119.
     */
    public boolean checkValidation(String otp) {
        if (TextUtils.isEmpty(otp)) {
            validateLiveData.setValue(new FailureResponse(118, ResourceUtils.getInstance().getString(R.string.enter_otp)));
            return false;
        } else if (otp.length() < 4) {
            validateLiveData.setValue(new FailureResponse(119, ResourceUtils.getInstance().getString(R.string.enter_valid_otp)));
            return false;
        }
        return true;
    }
}
