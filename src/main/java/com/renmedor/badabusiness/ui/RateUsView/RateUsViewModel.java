/*
 * Holds one result live data for rate-us submissions, built once and kept across calls, and
 * forwards each request to RateUsRepo, which writes into that live data. setGenericListeners must
 * run before rateus(request), because it creates the live data through init; until then rateus()
 * returns null and the repo would be handed null.
 */
package com.renmedor.badabusiness.ui.RateUsView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.rate_us_res.Rate_us_res;

public class RateUsViewModel extends ViewModel {

    private RichMediatorLiveData<Rate_us_res> rateustdata;
    private RateUsRepo rateusRepo = new RateUsRepo();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;


    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        init();
    }

    public void init() {
        if (rateustdata != null) {
            return;
        }
        else {
            // The anonymous subclass reads the observer fields each time it is asked, so a later
            // setGenericListeners call swaps the observers without rebuilding the live data.
            rateustdata = new RichMediatorLiveData<Rate_us_res>() {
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
    public RichMediatorLiveData<Rate_us_res> rateus() {

            return rateustdata;
    }
    public void rateus(Rate_us_req rate_us_req) {
        rateusRepo.getrateusResult(rateustdata,rate_us_req);
    }

}
