/*
 * Holds the live data for the foundation amount and lets a screen ask the repository to fill it.
 * setGenericListeners must run before requestFoundationAmount or the getter, because only it calls
 * init. Before that the live data field is null, and a request would pass null to the repository.
 */
package com.renmedor.badabusiness.exploer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.exploer.payment_eae.FoundationAmount;
import com.renmedor.badabusiness.model.FailureResponse;
import com.google.gson.JsonObject;

public class AmountViewModel extends ViewModel {
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;
    private RichMediatorLiveData<FoundationAmount> FoundationAmountResponseRichMediatorLiveData;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        // init creates the live data only on the first call, so repeated calls keep one instance
        // and its existing subscribers.
        init();
    }

    private void init() {
        if (FoundationAmountResponseRichMediatorLiveData == null) {
            FoundationAmountResponseRichMediatorLiveData = new RichMediatorLiveData<FoundationAmount>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
    }

    public RichMediatorLiveData<FoundationAmount> getFoundationAmountResponseRichMediatorLiveDataFromRepo() {
        return FoundationAmountResponseRichMediatorLiveData;
    }

    public void requestFoundationAmount(JsonObject request) {
        AmountRepo.getInstance().getFoundationAmount(FoundationAmountResponseRichMediatorLiveData, request);
    }
}
