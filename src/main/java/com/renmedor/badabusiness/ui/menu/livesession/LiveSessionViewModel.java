package com.renmedor.badabusiness.ui.menu.livesession;

import androidx.lifecycle.r;
import androidx.lifecycle.x;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Images;

public class LiveSessionViewModel extends x {

    private LiveSessionRepo liveSessionRepo;

    private RichMediatorLiveData<Images> mSessionLiveData;
    private r<Throwable> mErrorObserver;
    private r<FailureResponse> mFailureObserver;

    public LiveSessionViewModel() {
        liveSessionRepo = new LiveSessionRepo();
    }

    /**
     * The live data is created only once. Its observers are read each time they are asked for, so
     * listeners set later still take effect.
     */
    private void initLiveData() {
        if (mSessionLiveData == null) {
            mSessionLiveData = new RichMediatorLiveData<Images>() {
                @Override
                protected r<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected r<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
    }
    /**
     * setGenericListeners must run first; until then mSessionLiveData is null.
     */
    void getLiveSession() {
       liveSessionRepo.hitBuySubscriptionApi("LANDIGPAGE",mSessionLiveData);
    }




    RichMediatorLiveData<Images> getQuotesLiveData() {
        return mSessionLiveData;
    }


    
    /**
     * Stores the observers before creating the live data that returns them.
     */
    public void setGenericListeners(r<Throwable> errorObserver,
                                    r<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        initLiveData();
    }
}
