/*
 * Sends the sign-up, profile-update and phone-verification requests through the DataManager
 * singleton and reports each outcome on the RichMediatorLiveData the caller passes in. Each public
 * method enqueues an asynchronous call whose callback sends a thrown error to setError and a
 * server failure to setFailure. On success it first stores parts of the response through
 * DataManager and then posts the value. The class keeps no state of its own, so everything that
 * persists lives in DataManager.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;

public class SignUpRepo {

    /**
     * Stores the returned OTP and the account-exists flag. When the response or its user details
     * are null it stores nothing, so any values saved earlier stay as they were.
     */
    private void saveUserToPreference(UserResponse response) {
        if (response == null || response.getUserDetails() == null) {
            return;
        }
        DataManager.getInstance().saveOtpData(response.getUserDetails().getOtp());
        DataManager.getInstance().saveAccountStatus(response.getUserDetails().getUserExist());
    }

    public void hitSignUpApi(RichMediatorLiveData<UserResponse> signUpLiveData, User registerData) {
        DataManager.getInstance()
                .hitRegisterApi(registerData)
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        signUpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        signUpLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // A null success body is dropped, so observers get neither a value nor a
                        // failure. The first-time flag is set before the value is posted. The user
                        // id is stored afterwards, and only when both the details and the id are
                        // non-null.
                        if (userResponse != null) {
                            DataManager.getInstance().setUserFirstTime();
                            signUpLiveData.setValue(userResponse);
                            if (userResponse.getUserDetails() != null && userResponse.getUserDetails().getId() != null) {
                                DataManager.getInstance().setUserId(userResponse.getUserDetails().getId());
                            }
                        }
                    }
                });
    }

    public void hitUpdateProfile(RichMediatorLiveData<UserResponse> signUpLiveData, User registerData) {
        DataManager.getInstance()
                .hitUpdateProfileApi(registerData)
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        signUpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        // Of the three failure callbacks in this class, only this one skips
                        // posting when no live data was passed.
                        if (signUpLiveData != null) {
                            signUpLiveData.setFailure(failureResponse);
                        }
                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // A value is posted only when user details are present. The details are
                        // saved to the database and the id is stored before observers are
                        // notified.
                        if (userResponse != null && userResponse.getUserDetails() != null) {
                            DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                            if (userResponse.getUserDetails().getId() != null) {
                                DataManager.getInstance().setUserId(userResponse.getUserDetails().getId());
                            }
                            signUpLiveData.setValue(userResponse);
                        }
                    }
                });
    }

    public void hitVerifyPhone(RichMediatorLiveData<UserResponse> signUpLiveData, User request) {
        DataManager.getInstance()
                .hitVerifyPhoneApi(request)
                .enqueue(new NetworkCallback<UserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        signUpLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        signUpLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // Unlike the other two methods, this one posts the value even when it is
                        // null. In that case saveUserToPreference has already returned without
                        // storing anything.
                        saveUserToPreference(userResponse);
                        signUpLiveData.setValue(userResponse);
                    }

                });

    }
}
