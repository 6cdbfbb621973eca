/*
 * Sends OTP verification and resend requests through the shared DataManager singleton and reports
 * each outcome into a RichMediatorLiveData supplied by the caller. Thrown errors go to setError,
 * failure responses go to setFailure, and results go to setValue. There are two flows. The
 * change-number flow builds its parameters from a phone number and country code with the verify
 * type CHANGE_NUMBER, and the other flow sends a User object as given. A successful verification
 * first persists the returned user details and access token, plus the user levels in the User
 * flow, and only then updates the LiveData, so observers can read the stored state when they
 * react.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.text.TextUtils;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.ChangeNumOTPParam;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.ResendOtpDataParam;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;

import java.util.ArrayList;

public class OtpVerificationRepo {

    /**
     * Returns whatever token DataManager already holds; no request is made.
     */
    public String checkFCMDeviceToken() {
        return DataManager.getInstance().getFcmToken();
    }

    private ChangeNumOTPParam prepareOtpParam(String phoneNo, String countryCode, String otp) {
        ChangeNumOTPParam changeNumOTPParam = new ChangeNumOTPParam();
        changeNumOTPParam.setCountryCode(countryCode);
        changeNumOTPParam.setOtp(otp);
        changeNumOTPParam.setPhoneNo(phoneNo);
        // Tags the request as part of the change-number flow; the resend parameters use the same
        // value.
        changeNumOTPParam.setVerifyType("CHANGE_NUMBER");
        return changeNumOTPParam;
    }


    public void hitPostChangeNumOTP(String phoneNo, String countryCode, String otp, RichMediatorLiveData<UserResponse> otpVerificationLiveData) {
        // The call is enqueued, so this method returns at once and the result arrives later in one
        // of the callbacks.
        DataManager.getInstance().hitPostChangeNumOTP(prepareOtpParam(phoneNo, countryCode, otp))
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        otpVerificationLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        otpVerificationLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // If the body or its user details is null, nothing is posted, so observers
                        // receive neither a value nor an error for that response.
                        if (userResponse != null && userResponse.getUserDetails() != null) {
                            DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                            // The stored token is overwritten only when the reply's token is
                            // non-empty, so an empty token keeps the previously stored one.
                            if (!TextUtils.isEmpty(userResponse.getUserDetails().getAccessToken())) {
                                saveAccessTokenToPreference(userResponse);
                            }
                            // Posted after saving, so observers already see the stored user and
                            // token.
                            otpVerificationLiveData.setValue(userResponse);
                        }
                    }
                });
    }


    private ResendOtpDataParam prepareResendParam(String phoneNo, String countryCode) {
        ResendOtpDataParam resendOtpDataParam = new ResendOtpDataParam();
        resendOtpDataParam.setVerifyType("CHANGE_NUMBER");
        resendOtpDataParam.setCountryCode(countryCode);
        resendOtpDataParam.setPhoneNo(phoneNo);
        return resendOtpDataParam;
    }

    /**
     * Requests a new change-number code and passes the response on without inspecting it.
     */
    public void resendOtp(String phoneNo, String countryCode,
                          RichMediatorLiveData<CommonResponse> resendOtpLiveData) {
        DataManager.getInstance().hitResendOTPChangeNumAPI(prepareResendParam(phoneNo, countryCode))
                .enqueue(new NetworkCallback<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        resendOtpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        resendOtpLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        resendOtpLiveData.setValue(commonResponse);
                    }
                });
    }

    /**
     * Resend for the User flow, sending the User as given. It posts to the same kind of LiveData
     * as resendOtp, so one observer can handle both.
     */
    public void hitResendOtp(RichMediatorLiveData<CommonResponse> resendOtpLiveData, User user) {
        DataManager.getInstance().hitResendOtpApi(user)
                .enqueue(new NetworkCallback<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        resendOtpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        resendOtpLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        resendOtpLiveData.setValue(commonResponse);
                    }
                });
    }

    public void hitVerifyOtp(RichMediatorLiveData<UserResponse> verifyOtpLiveData, User user) {
        DataManager.getInstance().hitVerifyOtpApi(user)
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        verifyOtpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        verifyOtpLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // Same null guard as the change-number flow: a null body or null details
                        // posts nothing.
                        if (userResponse != null && userResponse.getUserDetails() != null) {
                            String userID = "-----USER-ID----" + userResponse.getUserDetails().getId();
                            String useAccessToken = "-----USER-ACCESS-TOKEN---- " + userResponse.getUserDetails().getAccessToken();
                            DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                            // Unlike the change-number flow, the token is saved without an
                            // emptiness check, so an empty or null token replaces the stored one.
                            saveAccessTokenToPreference(userResponse);
                            if (userResponse.getUserDetails().getUserLevels() != null) {
                                saveUserLevel(userResponse.getUserDetails().getUserLevels());
                            }
                            verifyOtpLiveData.setValue(userResponse);
                        }
                    }
                });
    }

    /**
     * Levels are stored only when present; a null list leaves the stored levels as they were.
     */
    private void saveUserLevel(ArrayList<String> userLevels) {
        if (userLevels != null) {
            DataManager.getInstance().saveUserLevels(userLevels);
        }
    }

    /**
     * Reads getUserDetails without a null check; both callers confirm it is non-null before
     * calling.
     */
    private void saveAccessTokenToPreference(UserResponse userResponse) {
        if (userResponse != null) {
            DataManager.getInstance().saveAccessToken(userResponse.getUserDetails().getAccessToken());
        }
    }

    public void saveNotificationStatus(boolean notificationStatus) {
        DataManager.getInstance().saveNotificationStatus(notificationStatus);
    }

    public void saveFCMToken(String fcmToken) {
        DataManager.getInstance().saveFcmToken(fcmToken);
    }
}
