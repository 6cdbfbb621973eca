/*
 * Holds the subscription-detail LiveData for the fragment and asks the repository to fill it. The
 * LiveData is created in setGenericListeners, and its error and failure hooks return whichever
 * observers were stored last. Callers must call setGenericListeners first; until then,
 * getmSubscriptionLiveData returns null and getSubscriptiondetail passes null to the repository.
 */
package com.renmedor.badabusiness.ui.menu.paymentsubscription;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.subscriptionresponse.SubscriptionDetail;

public class PaymentSubscriptionViewModel extends ViewModel {

    private RichMediatorLiveData<SubscriptionDetail> mSubscriptionLiveData;
    private SubscriptionRepo mSubscribeRepo = new SubscriptionRepo();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private void initLiveData() {
        // The LiveData is created only once; later calls only replace the observers, which the
        // anonymous subclass reads each time it is asked.
        if (mSubscriptionLiveData == null) {
            mSubscriptionLiveData = new RichMediatorLiveData<SubscriptionDetail>() {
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


    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        initLiveData();
    }

    RichMediatorLiveData<SubscriptionDetail> getmSubscriptionLiveData() {
        return mSubscriptionLiveData;
    }

    void getSubscriptiondetail() {
        // The repository writes its result straight into this LiveData, which reaches the
        // fragment's observer.
        mSubscribeRepo.getSubscriptionDetail(mSubscriptionLiveData);
    }
}
