/*
 * Exposes a single profile fetch for the profile screen: getProfile hands the token and
 * mProfileLiveData to ProfileRepo, which fills the holder asynchronously. setGenericListeners must
 * be called first, since it stores the error and failure observers and creates mProfileLiveData,
 * which is null until then.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserResponse;

public class ProfileViewModel extends ViewModel {

    private ProfileRepo profileRepo = new ProfileRepo();
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;
    private RichMediatorLiveData<UserResponse> mProfileLiveData;

    /**
     * Creates the holder only once. Its observer getters return the current fields, so a later
     * setGenericListeners call swaps the observers without creating a new holder.
     */
    private void initLiveData() {
        if (mProfileLiveData == null) {
            mProfileLiveData = new RichMediatorLiveData<UserResponse>() {

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }

    }

    void getProfile(String token) {
        profileRepo.hitGetProfileApi(token, mProfileLiveData);
    }

    RichMediatorLiveData<UserResponse> getProfileLiveData() {
        return mProfileLiveData;
    }


    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();

    }

}
