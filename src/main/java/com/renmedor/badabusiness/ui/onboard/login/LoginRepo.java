/*
 * Thin layer over the DataManager singleton for the login screen. It saves and reads the FCM
 * token, saves the notification flag, and runs the login and guest-login calls. Each call is
 * enqueued asynchronously, and its outcome is written into the LiveData the caller passes in as a
 * value, an error or a failure. On success the user details and first-time flag are saved before
 * the value is published.
 */
package com.renmedor.badabusiness.ui.onboard.login;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;

import java.util.ArrayList;

public final class LoginRepo {

    //method to save fcm token
    public final void saveFCMToken(String token) {
        DataManager.getInstance().saveFcmToken(token);
    }

    //method to update notification status
    public final void saveNotificationStatus(boolean status) {
        DataManager.getInstance().saveNotificationStatus(status);
    }

    //api for login of user
    public final void hitLoginApi(RichMediatorLiveData<UserResponse> loginLiveData, User user) {
        DataManager.getInstance().hitLoginApi(user).enqueue(new NetworkCallback<UserResponse>() {

            @Override
            public void onSuccess(UserResponse userResponse) {
                // A success without user details publishes nothing, so observers of loginLiveData
                // receive no value for that call.
                if (userResponse.getUserDetails() != null) {
                    DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                    // saveUserLevel skips a null level list.
                    saveUserLevel(userResponse.getUserDetails().getUserLevels());
                    DataManager.getInstance().setUserFirstTime();
                    loginLiveData.setValue(userResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                loginLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                loginLiveData.setFailure(failureResponse);
            }
        });
    }

    //to save userlevels
    private final void saveUserLevel(ArrayList<String> levelValue) {
        if (levelValue != null) {
            DataManager.getInstance().saveUserLevels(levelValue);
        }
    }

    //api for guest login
    public final void hitGuestLoginApi(RichMediatorLiveData<UserResponse> loginLiveData, User user) {
        DataManager.getInstance().hitGuestLoginApi(user).enqueue(new NetworkCallback<UserResponse>() {

            @Override
            public void onSuccess(UserResponse userResponse) {
                if (userResponse.getUserDetails() != null) {
                    DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                    // The guest flag is set on the response after the save call and before
                    // publishing, so observers see isGuest as true. Guest login does not save user
                    // levels.
                    userResponse.getUserDetails().setGuest(true);
                    DataManager.getInstance().setUserFirstTime();
                    loginLiveData.setValue(userResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                loginLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                loginLiveData.setFailure(failureResponse);
            }
        });
    }

    /**
     * Returns null when no token has been stored; LoginActivity uses that to decide whether to
     * fetch one.
     */
    public final String checkFCMDeviceToken() {
        return DataManager.getInstance().getFcmToken();
    }


}
