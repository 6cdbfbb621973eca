/*
 * Holds the live data for the ask-a-question screen, suggested videos and filter categories, and
 * forwards each request to a question repository that writes results into them. Two fetches feed
 * the suggested live data and two feed the category one, so an observer sees results from both
 * without knowing which call produced them. setGenericListeners must run first, because it creates
 * the live data that the fetch methods pass on.
 */
package com.renmedor.badabusiness.ui.aaq;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;

import java.util.ArrayList;

public class AskAQuestionViewModel extends ViewModel {
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private AskAQuestionRepo aaqtRepo;
    private RichMediatorLiveData<ArrayList<Category>> mCategoryLiveData;
    private RichMediatorLiveData<ArrayList<Datum>> suggestedLiveData;
    private MutableLiveData<FailureResponse> validateLiveData;

    public AskAQuestionViewModel() {
        this.aaqtRepo = new AskAQuestionRepo();
    }

    /**
     * Creates each live data only when it is missing. The observer getters read this object's
     * fields when called, so the observers set last are the ones used.
     */
    private void initLiveData() {
        if (this.suggestedLiveData == null) {
            this.suggestedLiveData = new RichMediatorLiveData<ArrayList<Datum>>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return AskAQuestionViewModel.this.errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return AskAQuestionViewModel.this.failureResponseObserver;
                }
            };
        }
        if (this.mCategoryLiveData == null) {
            this.mCategoryLiveData = new RichMediatorLiveData<ArrayList<Category>>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return AskAQuestionViewModel.this.errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return AskAQuestionViewModel.this.failureResponseObserver;
                }
            };
        }
        if (this.validateLiveData == null) {
            this.validateLiveData = new MutableLiveData<>();
        }
    }

    public void getAaqVideoData() {
        // Shares the suggested live data with getSuggestedVideos.
        this.aaqtRepo.getAaqVideoData(this.suggestedLiveData);
    }

    public void getEAEFilterCategory(String str) {
        // The string goes to the repository unchanged, and results arrive in the same category
        // live data as getFilterCategory.
        this.aaqtRepo.hitGetEAEFilterCategory(this.mCategoryLiveData, str);
    }

    public void getFilterCategory() {
        this.aaqtRepo.hitGetFilterCategory(this.mCategoryLiveData);
    }

    /**
     * Returns null until setGenericListeners has run.
     */
    public RichMediatorLiveData<ArrayList<Category>> getFilterCategoryLiveData() {
        return this.mCategoryLiveData;
    }

    RichMediatorLiveData<ArrayList<Datum>> getSuggestedLiveData() {
        return this.suggestedLiveData;
    }

    void getSuggestedVideos() {
        this.aaqtRepo.getSuggestedVideos(this.suggestedLiveData);
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return this.validateLiveData;
    }

    /**
     * A repeated call only replaces the observers; the existing live data are kept.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }
}
