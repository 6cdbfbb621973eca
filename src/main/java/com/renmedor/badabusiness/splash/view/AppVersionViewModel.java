/*
 * Exposes the app version LiveData to the UI. MyViewModelFactory passes the platform string into
 * the constructor, so the request starts as soon as the ViewModel is created. Because
 * ViewModelProvider keeps the instance, the request is not repeated for the same owner.
 */
package com.renmedor.badabusiness.splash.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.response.SetReferralResponse;
import com.renmedor.badabusiness.splash_model.AppVersion;

public class AppVersionViewModel extends ViewModel {

    public MutableLiveData<AppVersion> appVersionMutableLiveData = new MutableLiveData<>();
    private final AppVersionRepository repository = new AppVersionRepository();
    private RichMediatorLiveData<SetReferralResponse> ref_data;

    /**
     * Replaces the field's initial empty LiveData with the repository's, which fills in
     * asynchronously.
     */
    public AppVersionViewModel(String value) {
        appVersionMutableLiveData = AppVersionRepository.getInstance().getAppVersion(value);
    }

    /**
     * Leaves appVersionMutableLiveData empty and starts no request.
     */
    public AppVersionViewModel() {
    }

    public MutableLiveData<AppVersion> getUpdatedVersion(){
        return appVersionMutableLiveData;
    }



    public static class MyViewModelFactory implements ViewModelProvider.Factory{
        private String mPlatform;

        public MyViewModelFactory(String platform) {
            mPlatform = platform;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not checked, so every request made through this factory yields an
            // AppVersionViewModel.
            return (T) new AppVersionViewModel(mPlatform);
        }
    }
}
