/*
 * Fetches the current user's profile through DataManager and reports the outcome on a
 * RichMediatorLiveData supplied by the caller. The request is enqueued asynchronously. On success
 * the user details, the rated flag and the user status are first saved through DataManager and
 * only then published, so observers read data that is already saved. Errors and failures are
 * passed to the holder's setError and setFailure.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserResponse;

class ProfileRepo {


    void hitGetProfileApi(String token, final RichMediatorLiveData<UserResponse> loginLiveData) {
        DataManager.getInstance().hitGetProfileApi().enqueue(new NetworkCallback<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                // A null response or null user details posts nothing, so observers see neither a
                // value nor an error.
                if (response != null && response.getUserDetails() != null) {
                    DataManager.getInstance().saveUserResponseInDB(response.getUserDetails());
                    DataManager.getInstance().saveIsRated(response.getUserDetails().isRated());
                    String data = "saveUserResponseInDB save user staus 2===+" + response.getUserDetails().getIndustryId();
                    DataManager.getInstance().saveUserStatus(response.getUserDetails());
                    loginLiveData.setValue(response);
                }

            }

            @Override
            public void onError(Throwable error) {
                loginLiveData.setError(error);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                loginLiveData.setFailure(failureResponse);
            }
        });
    }
}
