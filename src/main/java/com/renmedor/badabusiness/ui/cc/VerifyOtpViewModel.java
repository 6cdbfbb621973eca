/*
 * Exposes OTP verification to a screen through one RichMediatorLiveData whose error and failure
 * observers are read from fields set by setGenericListeners. That call must come first, because it
 * creates the channel; until then verifyOtp does nothing and the getter returns null. verifyOtp
 * hands the request and the channel to this view model's own LeadsRepo, separate from the one in
 * LeadsViewModel, and the outcome surfaces only on that channel.
 */
package com.renmedor.badabusiness.ui.cc;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.cc.VerifyOtp;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;

public final class VerifyOtpViewModel extends ViewModel {

    private RichMediatorLiveData<CommonResponse> verifyOtpLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private final LeadsRepo leadsRepo = new LeadsRepo();

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        initLiveData();
    }

    /**
     * A repeat call keeps the existing channel, which still picks up new observers because it
     * reads the fields whenever it needs them.
     */
    private void initLiveData() {
        if (verifyOtpLiveData == null) {
            verifyOtpLiveData = new RichMediatorLiveData<CommonResponse>() {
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

    public void verifyOtp(VerifyOtp verifyOtp) {
        if (verifyOtpLiveData != null) {
            leadsRepo.verifyOtp(verifyOtp,verifyOtpLiveData);
        }
    }

    public RichMediatorLiveData<CommonResponse> getVerifyOtpLiveData() {
        return verifyOtpLiveData;
    }

    public void setVerifyOtpLiveData(RichMediatorLiveData<CommonResponse> verifyOtpLiveData) {
        this.verifyOtpLiveData = verifyOtpLiveData;
    }
}
