/*
 * Holds the referral result LiveData and the screen's error and failure observers.
 * setGenericListeners stores the observers and then calls init, which creates ref_data.
 * set_Referal then passes that same ref_data to the repository, which fills it in asynchronously,
 * and the UI observes it through set_Referal1.
 */
package com.renmedor.badabusiness.splash.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.SetReferralRequest;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.SetReferralResponse;

public class SetReferralVersionViewModel extends ViewModel {

    private RichMediatorLiveData<SetReferralResponse> ref_data;
    private final SetReferaalRepository repository = new SetReferaalRepository();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Must be called before set_Referal or set_Referal1, because ref_data stays null until init
     * runs.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        init();
    }

    public void init() {

        // Creates ref_data only once, so repeated calls keep the same LiveData and its existing
        // subscribers.
        if (ref_data == null)

            ref_data = new RichMediatorLiveData<SetReferralResponse>() {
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


    /**
     * Returns null if init has not been called yet.
     */
    public RichMediatorLiveData<SetReferralResponse> set_Referal1() {
        return ref_data;
    }

    /**
     * The result arrives later in ref_data, not as a return value.
     */
    public void set_Referal(SetReferralRequest request) {
        repository.getrateusResult(ref_data, request);
    }
}
