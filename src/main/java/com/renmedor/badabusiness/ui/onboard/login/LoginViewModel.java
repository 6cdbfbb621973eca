/*
 * Holds the login screen's LiveData and forwards each request to LoginRepo, passing loginLiveData
 * along with every login call; FCM token and notification status calls are forwarded the same way.
 * setGenericListeners must run before the getters or either submit call, since it creates both
 * LiveData objects, which are null until then. The error and failure observers it stores are
 * returned by loginLiveData's overrides whenever they are asked for.
 */
package com.renmedor.badabusiness.ui.onboard.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;

public final class LoginViewModel extends ViewModel {

    private final LoginRepo loginRepo;

    private RichMediatorLiveData<UserResponse> loginLiveData;
    private MutableLiveData<FailureResponse> validationLiveData;

    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;

    public LoginViewModel() {
        loginRepo = new LoginRepo();
    }

    //region public methods
    public String checkFCMDeviceToken() {
        return loginRepo.checkFCMDeviceToken();
    }

    //region set listeners
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;

        initLiveData();
    }
    //endregion

    //region getters
    public RichMediatorLiveData<UserResponse> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validationLiveData;
    }
    //endregion

    //endregion

    //region private methods
    private void initLiveData() {
        // The null checks keep the same LiveData objects when setGenericListeners is called again,
        // so existing subscriptions stay attached; only the stored observers change, and the
        // overrides below return the latest ones because they read the fields on each call.
        if (loginLiveData == null) {
            loginLiveData = new RichMediatorLiveData<UserResponse>() {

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

        if (validationLiveData == null) {
            validationLiveData = new MutableLiveData<>();
        }
    }
    //endregion


    public void saveFCMToken(String fcmToken){
        loginRepo.saveFCMToken(fcmToken);
    }
    public void saveNotificationStatus(boolean status){
        loginRepo.saveNotificationStatus(status);
    }
    public void onSubmit(User user) {
        // Regular and guest login both pass the one loginLiveData, so a single observer handles
        // either result.
        loginRepo.hitLoginApi(loginLiveData, user);
    }

    public void onSubmitGuest(User user) {

        loginRepo.hitGuestLoginApi(loginLiveData, user);
    }
}
