/*
 * Runs the two interest network calls through DataManager and delivers each outcome into the live
 * data the caller passes in. A thrown error goes through setError, a failure response through
 * setFailure and a success through setValue. It also stores the chosen interest ids locally
 * through DataManager.
 */
package com.renmedor.badabusiness.ui.interest;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.request.UserResponse;

public class InterestRepo {
    public void hitInterestApi(final RichMediatorLiveData<CategoryResponse> interestLiveData) {
        DataManager.getInstance().hitInterestApi().enqueue(new NetworkCallback<CategoryResponse>() {
            @Override
            public void onError(Throwable throwable) {
                interestLiveData.setError(throwable);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                interestLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(CategoryResponse categoryResponse) {
                // The user levels carried in the response are saved before publishing, so
                // observers receive a response whose levels are already stored.
                DataManager.getInstance().saveUserLevels(categoryResponse.getData().getLevel());
                interestLiveData.setValue(categoryResponse);
            }
        });
    }

    public void hitUpdateInterests(final RichMediatorLiveData<UserResponse> profileUpdateLiveData, String interests) {
        DataManager.getInstance().hitUpdateInterests(interests).enqueue(new NetworkCallback<UserResponse>() {
            @Override
            public void onError(Throwable throwable) {
                profileUpdateLiveData.setError(throwable);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                profileUpdateLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                // On success, the returned user details are written to the local database before
                // being published. A null response, or one without user details, publishes
                // nothing.
                if (userResponse != null && userResponse.getUserDetails() != null) {
                    DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                    profileUpdateLiveData.setValue(userResponse);
                }
            }
        });
    }

    /**
     * Local save only; no request is made.
     */
    public void saveUserToPreference(String interests) {
        DataManager.getInstance().saveInterest(interests);
    }
}
