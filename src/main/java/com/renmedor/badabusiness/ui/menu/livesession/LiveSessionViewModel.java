/*
 * Holds the live session screen's data. It creates a RichMediatorLiveData of Images once the
 * screen has supplied its error and failure observers, and getLiveSession fills that live data
 * through LiveSessionRepo. setGenericListeners must be called before getLiveSession or
 * getQuotesLiveData, because the live data stays null until then.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Images;

public class LiveSessionViewModel extends ViewModel {

    private LiveSessionRepo liveSessionRepo;

    private RichMediatorLiveData<Images> mSessionLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public LiveSessionViewModel() {
        liveSessionRepo = new LiveSessionRepo();
    }

    /**
     * Creates the live data only on the first call, so later calls keep the same instance and its
     * subscribers.
     */
    private void initLiveData() {
        if (mSessionLiveData == null) {
            mSessionLiveData = new RichMediatorLiveData<Images>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    // The field is read each time the live data asks, so a later
                    // setGenericListeners call swaps the observers without creating a new live
                    // data.
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
    }
    void getLiveSession() {
       // Always requests the type "LANDIGPAGE"; the live data passed on is null if listeners were
       // never set.
       liveSessionRepo.hitBuySubscriptionApi("LANDIGPAGE",mSessionLiveData);
    }




    /**
     * Returns the same instance getLiveSession fills, or null before setGenericListeners.
     */
    RichMediatorLiveData<Images> getQuotesLiveData() {
        return mSessionLiveData;
    }


    
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        initLiveData();
    }
}
