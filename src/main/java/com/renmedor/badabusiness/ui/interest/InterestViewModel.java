/*
 * Holds the live data for the interest screen and hands requests to an InterestRepo, which fills
 * that live data. setGenericListeners must be called first: it stores the error and failure
 * observers and creates the live data. Until then every getter returns null, and the request
 * methods have no live data to pass to the repo.
 */
package com.renmedor.badabusiness.ui.interest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.request.UserResponse;

public class InterestViewModel extends ViewModel {

    /**
     * categoryLiveData receives the category list, and userResponseLiveData receives the result of
     * an interest update.
     */
    private RichMediatorLiveData<CategoryResponse> categoryLiveData;
    private RichMediatorLiveData<UserResponse> userResponseLiveData;


    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private InterestRepo interestRepo;
    private MutableLiveData<FailureResponse> validateLiveData;


    /**
     * The repo is created once per view model, so it lives as long as the activity scope that owns
     * this view model.
     */
    public InterestViewModel() {
        interestRepo = new InterestRepo();
    }

    /**
     * Each object is created only once, so a repeated setGenericListeners keeps existing observers
     * attached. The overrides read the observer fields on every call instead of capturing them, so
     * newly set observers also take effect for live data built earlier.
     */
    private void initLiveData() {

        if (categoryLiveData == null) {
            categoryLiveData = new RichMediatorLiveData<CategoryResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return failureResponseObserver;
                }
            };
        }
        if (userResponseLiveData == null) {
            userResponseLiveData = new RichMediatorLiveData<UserResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return failureResponseObserver;
                }
            };
        }

        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }

    RichMediatorLiveData<CategoryResponse> getInterestLiveData() {
        return categoryLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }


    /**
     * Fetches the category list into categoryLiveData. categoryLiveData must already exist, which
     * requires an earlier setGenericListeners call.
     */
    public void onSubmit() {
        interestRepo.hitInterestApi(categoryLiveData);
    }

    RichMediatorLiveData<UserResponse> getUserLiveData() {
        return userResponseLiveData;
    }

    void onUpdateInterests(String interests) {
        interestRepo.hitUpdateInterests(userResponseLiveData, interests);
    }


    /**
     * Stores the selected ids locally through the repo without any network call.
     */
    void saveInterests(String interests) {
        interestRepo.saveUserToPreference(interests);
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }
}
