package com.renmedor.badabusiness.ui.offers;

import androidx.lifecycle.q;
import androidx.lifecycle.r;
import androidx.lifecycle.x;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.home.HomeRepo;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the offers live data and routes errors and failures to the listeners given in
 * setGenericListeners.
 */
public final class OffersViewModel extends x {


    public final void onSubmit() {

    }




    private q<FailureResponse> validateLiveData;
    private RichMediatorLiveData<ArrayList<Offers>> offersLiveData;
    private r<Throwable> errorObserver;
    private r<FailureResponse> failureResponseObserver;
    private final HomeRepo homeRepo = new HomeRepo();

    /**
     * Builds each live data only once. Later calls keep the existing instances.
     */
    private void initLiveData() {
        if (offersLiveData == null) {
            // The observers are read from the fields on every request, so listeners set later
            // still take effect.
            offersLiveData = new RichMediatorLiveData<ArrayList<Offers>>() {
                @Override
                protected r<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected r<FailureResponse> getFailureObserver() {
                    Intrinsics.checkNotNull(failureResponseObserver);
                    return failureResponseObserver;
                }
            };
        }

        if (validateLiveData == null) {
            validateLiveData = new q<>();
        }
    }


    /**
     * Must be called before the live data is used, since initLiveData runs only from here.
     */
    public final void setGenericListeners(r<Throwable> errorObserver, r<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }

}
