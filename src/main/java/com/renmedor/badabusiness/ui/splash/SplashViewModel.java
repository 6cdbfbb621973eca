/*
 * Holds the splash screen's ApiUrls live data and starts the request that fills it through
 * SplashRepo. The live data is created only inside setGenericListeners, so callers must pass the
 * error and failure observers first. Until then getApiUrl returns null and networkCallGetUrls does
 * nothing.
 */
package com.renmedor.badabusiness.ui.splash;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.urls.ApiUrls;

import java.util.Objects;

public final class SplashViewModel extends ViewModel {
    private RichMediatorLiveData<ApiUrls> apiUrl;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private final SplashRepo splashRepo = new SplashRepo();

    private final void initLiveData() {
        if (this.apiUrl == null) {
            // The anonymous subclass reads the observers from the view model's fields at call
            // time, so a later setGenericListeners call swaps them without recreating the live
            // data; requireNonNull throws if either observer was passed as null.
            this.apiUrl = new RichMediatorLiveData<ApiUrls>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return Objects.requireNonNull(SplashViewModel.this.mErrorObserver);
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return Objects.requireNonNull(SplashViewModel.this.mFailureObserver);
                }
            };
        }
    }

    public final RichMediatorLiveData<ApiUrls> getApiUrl() {
        return this.apiUrl;
    }

    public final void networkCallGetUrls() {
        RichMediatorLiveData<ApiUrls> it = this.apiUrl;
        // Skips the request when setGenericListeners has not run yet, since there is no live data
        // to deliver into.
        if (it != null) {
            SplashRepo splashRepo = this.splashRepo;
            splashRepo.getApiUrls(it);
        }
    }

    public final void setApiUrl(RichMediatorLiveData<ApiUrls> richMediatorLiveData) {
        this.apiUrl = richMediatorLiveData;
    }

    public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        this.initLiveData();
    }
}
