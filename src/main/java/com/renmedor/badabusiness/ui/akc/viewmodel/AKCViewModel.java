/*
 * Holds the live data for the AKC category list and forwards requests to AKCRepo.
 * setGenericListeners stores the error and failure observers and then runs init, which creates the
 * live data once. getAKCRequest fills that same instance on every call, so observers attached
 * through getAKCResult receive each new response.
 */
package com.renmedor.badabusiness.ui.akc.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.akc.model.AKCCategoryResponse;
import com.renmedor.badabusiness.ui.akc.repo.AKCRepo;

public class AKCViewModel extends ViewModel {

    private AKCRepo akcRepo;
    private RichMediatorLiveData<AKCCategoryResponse> akcCategoryResponseRichMediatorLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;


    public AKCViewModel() {
        akcRepo=new AKCRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        init();
    }

    public void init() {
        if (akcCategoryResponseRichMediatorLiveData == null) {
            akcCategoryResponseRichMediatorLiveData = new RichMediatorLiveData<AKCCategoryResponse>() {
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
    public RichMediatorLiveData<AKCCategoryResponse> getAKCResult() {
        return akcCategoryResponseRichMediatorLiveData;
    }

    /**
     * Must follow init or setGenericListeners; until then the live data passed to the repo is
     * null.
     */
    public void getAKCRequest(){
        akcRepo.getAKCCategory(akcCategoryResponseRichMediatorLiveData);
    }


}
