/*
 * Exposes the result of creating a community account for a user who has passed OTP verification.
 * The one-argument constructor gives the OtpResponse to CommunityAuthRepository, which queues the
 * request and returns LiveData that later holds the CommunityAuth or null. The nested factory
 * carries that OtpResponse into the constructor.
 */
package com.renmedor.badabusiness.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.splash.view.AppVersionRepository;

public class CommunityAuthViewModel extends ViewModel {
    private final AppVersionRepository repository = null;
    public MutableLiveData<CommunityAuth> appVersionMutableLiveData = new MutableLiveData<>();

    public CommunityAuthViewModel() {
    }

    public CommunityAuthViewModel(OtpResponse otpResponse) {
        // The request starts here, so the OtpResponse must already carry user data when the
        // factory creates this view model.
        appVersionMutableLiveData = CommunityAuthRepository.getInstance().getCommunityAuth(otpResponse);
    }

    public MutableLiveData<CommunityAuth> getCommunityAuth() {
        return appVersionMutableLiveData;
    }

    public static class MyViewModelFactory implements ViewModelProvider.Factory {

        private OtpResponse otpResponse;

        public MyViewModelFactory(OtpResponse otpResponse) {
            this.otpResponse = otpResponse;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds this view model from the stored OtpResponse.
            return (T) new CommunityAuthViewModel(otpResponse);
        }
    }

}
