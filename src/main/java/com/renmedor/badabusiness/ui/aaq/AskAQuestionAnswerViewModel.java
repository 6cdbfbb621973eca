package com.renmedor.badabusiness.ui.aaq;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.searchlogresponse.SearchLogResponse;

/**
 * Backs AskAQuestionAnswerFragment with best-answer and search-log LiveData. All LiveData stay
 * null until setGenericListeners has run.
 */
public class AskAQuestionAnswerViewModel extends ViewModel {
    private RichMediatorLiveData<FaqResponse> bestAnswersLiveData;
    private RichMediatorLiveData<SearchLogResponse> searchLogLiveData;

    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;

    private AskAQuestionSearchRepo bestAnswersRepo = new AskAQuestionSearchRepo();
    private MutableLiveData<FailureResponse> validateLiveData;

    /**
     * Creates the LiveData instances that have not been created yet.
     */

    private void initLiveData() {
        // Each LiveData is created only once. The anonymous subclasses read the observer fields on
        // every call, so a later setGenericListeners call takes effect without replacing observed
        // LiveData.
        if (bestAnswersLiveData == null) {
            bestAnswersLiveData = new RichMediatorLiveData<FaqResponse>() {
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
        if (searchLogLiveData == null) {
            // Shares the same error and failure observers as bestAnswersLiveData.
            searchLogLiveData = new RichMediatorLiveData<SearchLogResponse>() {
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

    /**
     * Fetches the best answers, resetting the paging first when the first page is requested.
     *
     * @param searchQuery   Text to be searched
     * @param questionNo    Log of search
     * @param isFirstPage   Whether this is first page or not.
     */


    void getBestAnswersList(String searchQuery, int questionNo, boolean isFirstPage) {
        // The page is reset to 0 only for a first-page request. Loading more passes false, so the
        // repository's page count keeps moving forward.
        if (isFirstPage) {
            bestAnswersRepo.initPage(0);
        }

        // questionNo comes from the fragment's "search_result_status" argument, which is 0 when
        // that argument is absent.
        bestAnswersRepo.getBestAnswersList(searchQuery, questionNo, bestAnswersLiveData);
    }


    /**
     * This LiveData is used for handling Success Responses.
     *
     * @return LiveData
     */

    RichMediatorLiveData<FaqResponse> getBestAnswersLiveData() {
        return bestAnswersLiveData;
    }

    RichMediatorLiveData<SearchLogResponse> getSearchLogLiveData() {
        return searchLogLiveData;
    }

    /**
     * Validation's failure response is handled by this LiveData.
     */
    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    /**
     * Here Error observers are initialized which are used for getting Error Response from repository.
     *
     * @param errorObserver
     * @param failureResponseObserver
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureResponseObserver) {
        // Store the observers before initLiveData so the LiveData created there return them. This
        // call must come before the fragment observes any getter.
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }
}
