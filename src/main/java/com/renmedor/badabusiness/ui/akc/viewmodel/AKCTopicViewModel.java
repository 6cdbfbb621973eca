/*
 * Holds the live data for the topics of one AKC category and forwards requests to AKCRepo.
 * setGenericListeners stores the error and failure observers and then creates the live data
 * through init. getAKCTopicRequest then fills the same instance each time it is called, and the
 * screen observes that instance through getAKCTopicResult.
 */
package com.renmedor.badabusiness.ui.akc.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.akc.details_model.AKCDetails;
import com.renmedor.badabusiness.ui.akc.repo.AKCRepo;

public class AKCTopicViewModel extends ViewModel {

    private AKCRepo akcRepo;
    private RichMediatorLiveData<AKCDetails> akcCategoryResponseRichMediatorLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;


    public AKCTopicViewModel() {
        akcRepo=new AKCRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        // init only creates the live data once, so calling this again swaps the observers but
        // keeps the same live data.
        init();
    }

    public void init() {
        if (akcCategoryResponseRichMediatorLiveData == null) {
            akcCategoryResponseRichMediatorLiveData = new RichMediatorLiveData<AKCDetails>() {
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
    public RichMediatorLiveData<AKCDetails> getAKCTopicResult() {
        return akcCategoryResponseRichMediatorLiveData;
    }

    /**
     * Precondition: init or setGenericListeners must have run first, because before that the live
     * data field is null.
     */
    public void getAKCTopicRequest(String id){
        akcRepo.getAKCTopics(akcCategoryResponseRichMediatorLiveData,id);
    }


}
