/*
 * Holds the offers screen's LiveData, which is created only once setGenericListeners supplies the
 * error and failure observers that the offers stream forwards problems to. Calling
 * setGenericListeners again swaps the observers without rebuilding the LiveData, because the
 * anonymous RichMediatorLiveData reads the fields each time it asks for them.
 */
package com.renmedor.badabusiness.ui.offers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.home.HomeRepo;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OffersViewModel extends ViewModel {


    public final void onSubmit() {

    }




    private MutableLiveData<FailureResponse> validateLiveData;
    private RichMediatorLiveData<ArrayList<Offers>> offersLiveData;
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private final HomeRepo homeRepo = new HomeRepo();

    private void initLiveData() {
        // Each LiveData is created at most once, so repeated calls keep existing observers
        // attached.
        if (offersLiveData == null) {
            offersLiveData = new RichMediatorLiveData<ArrayList<Offers>>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    // The failure observer must have been supplied non-null before it is
                    // requested, otherwise this throws; the error observer has no such check.
                    Intrinsics.checkNotNull(failureResponseObserver);
                    return failureResponseObserver;
                }
            };
        }

        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }


    public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }

}
