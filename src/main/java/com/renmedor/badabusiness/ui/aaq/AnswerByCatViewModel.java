package com.renmedor.badabusiness.ui.aaq;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse;

/**
 * ViewModel for the category answers list. Its LiveData fields stay null until setGenericListeners
 * has run, so that call must come before any getter or fetch.
 */
public class AnswerByCatViewModel extends ViewModel {
    private RichMediatorLiveData<FaqResponse> answerByCatLiveData;

    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;

    private AskAQuestionCategoryListRepo answerByCatRepo = new AskAQuestionCategoryListRepo();
    private MutableLiveData<FailureResponse> validateLiveData;
    private RichMediatorLiveData<UserActionsResponse> mCommonLiveData;


    /**
     * Creates the LiveData instances that have not been created yet.
     */

    private void initLiveData() {
        // Each LiveData is created only once. The anonymous subclasses read errorObserver and
        // failureResponseObserver on every call, so a later setGenericListeners call changes the
        // observers in use without replacing LiveData the view already observes.
        if (answerByCatLiveData == null) {
            answerByCatLiveData = new RichMediatorLiveData<FaqResponse>() {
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
        if (mCommonLiveData == null) {
            mCommonLiveData = new RichMediatorLiveData<UserActionsResponse>() {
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
    }

    /**
     * Fetches the answers of a category, resetting the paging first when the first page is requested.
     *
     * @param categoryId        CategoryId
     * @param searchText        Text to be searched
     * @param isFirstPage       Whether the first page is requested
     * @param page_Number       PageNumber
     */


    void getAnswerByCatList(String categoryId, String searchText, boolean isFirstPage, int page_Number) {
        // Resetting the repository page to 0 makes this request start the paging over. When
        // isFirstPage is false the repository keeps its own count. page_Number is passed on
        // unchanged in both cases.
        if (isFirstPage) {
            answerByCatRepo.initPage(0);
        }
        // answerByCatLiveData is null here if setGenericListeners has not been called yet.
        answerByCatRepo.getAnswerByCatList(categoryId, searchText, page_Number, answerByCatLiveData);
    }

    /**
     * Validation's failure response is handled by this LiveData.
     *
     * @see FailureResponse
     */
    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    /**
     * This LiveData is used for handling Success Responses.
     *
     * @return LiveData
     */

    RichMediatorLiveData<FaqResponse> getanswerByCatLiveData() {
        return answerByCatLiveData;
    }

    public void setVideoAction(String action, String videoId) {
        answerByCatRepo.setVideoAction(action, videoId, mCommonLiveData);
    }

    /**
     * Here Error observers are initialized which are used for getting Error Response from repository.
     *
     * @param errorObserver
     * @param failureResponseObserver
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,

                                    Observer<FailureResponse> failureResponseObserver) {

        // Store both observers before initLiveData, so the LiveData created there already return
        // the right observers.
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();

    }

}
