/*
 * Holds the live data for the question search screen and forwards its requests to a question
 * repository, which writes the results back into them. Saved recent searches go to one live data
 * and query results to another. setGenericListeners must be called first: it stores the error and
 * failure observers and creates the live data, which stay null before that.
 */
package com.renmedor.badabusiness.ui.aaq;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.SectionSearchModel;

import java.util.ArrayList;

public class AskAQuestionSearchViewModel extends ViewModel {
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private AskAQuestionRepo aaQRepo;
    private RichMediatorLiveData<ArrayList<SectionSearchModel>> recentSearchLiveData;
    private RichMediatorLiveData<ArrayList<SectionSearchModel>> recentSearchQueryLiveData;
    private MutableLiveData<FailureResponse> validateLiveData;

    public AskAQuestionSearchViewModel() {
        this.aaQRepo = new AskAQuestionRepo();
    }

    /**
     * Each live data is created only once. Its observer getters read this view model's fields on
     * every call, so a later setGenericListeners call swaps the observers without rebuilding the
     * live data.
     */
    private void initLiveData() {
        if (this.recentSearchLiveData == null) {
            this.recentSearchLiveData = new RichMediatorLiveData<ArrayList<SectionSearchModel>>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return AskAQuestionSearchViewModel.this.errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return AskAQuestionSearchViewModel.this.failureResponseObserver;
                }
            };
        }
        if (this.recentSearchQueryLiveData == null) {
            this.recentSearchQueryLiveData = new RichMediatorLiveData<ArrayList<SectionSearchModel>>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return AskAQuestionSearchViewModel.this.errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return AskAQuestionSearchViewModel.this.failureResponseObserver;
                }
            };
        }
        if (this.validateLiveData == null) {
            this.validateLiveData = new MutableLiveData<>();
        }
    }

    void convertStringToJsonAndSave(String str) {
        this.aaQRepo.convertStringToJsonAndSave(str);
    }

    void getFaqs() {
        // Writes into the recent-search live data, not the query one.
        this.aaQRepo.getFaqs(this.recentSearchLiveData);
    }

    /**
     * Returns null if setGenericListeners has not been called yet.
     */
    RichMediatorLiveData<ArrayList<SectionSearchModel>> getRecentSearchLiveData() {
        return this.recentSearchLiveData;
    }

    RichMediatorLiveData<ArrayList<SectionSearchModel>> getRecentSearchQueryLiveData() {
        return this.recentSearchQueryLiveData;
    }

    void getSearchResults(String str) {
        // Results land in the query live data, kept apart from the saved recent searches.
        this.aaQRepo.hitSearchResultsApi(str, this.recentSearchQueryLiveData);
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return this.validateLiveData;
    }

    /**
     * May be called again; only the observers change, and the existing live data are kept.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }
}
