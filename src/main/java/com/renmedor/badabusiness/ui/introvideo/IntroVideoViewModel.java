/*
 * Holds the app version LiveData for the intro screen. The platform constructor starts a
 * repository fetch and replaces the field with the LiveData it returns, while the no-argument
 * constructor keeps an empty LiveData.
 */
package com.renmedor.badabusiness.ui.introvideo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.splash_model.AppVersion;

public class IntroVideoViewModel extends ViewModel {
    /**
     * Set to null in both constructors; fetches go through IntroVideoRepository.getInstance()
     * instead.
     */
    private final IntroVideoRepository repository;
    public MutableLiveData<AppVersion> appVersionMutableLiveData = new MutableLiveData<>();

    public IntroVideoViewModel (String platform) {
        repository = null;
        appVersionMutableLiveData = IntroVideoRepository.getInstance().getIntroVideo(platform);
    }

    public IntroVideoViewModel () {
        repository = null;
    }

    public  MutableLiveData<AppVersion> getUpdatedVersion() {
        return appVersionMutableLiveData;
    }

    /**
     * Passes the stored platform into the fetching constructor. create ignores modelClass and
     * casts without a check, so it only fits requests for IntroVideoViewModel.
     */
    public static class IntroVideoViewModelFactory implements ViewModelProvider.Factory{
        private String mPlatform;
        public IntroVideoViewModelFactory(String platform) {
            mPlatform = platform;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new IntroVideoViewModel(mPlatform);
        }
    }
}
