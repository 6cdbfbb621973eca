/*
 * Holds two live data channels for a feedback screen, one for fetched feedback and one shared by
 * both submit calls, and forwards requests to FeedbackRepo. setGenericListeners creates the
 * channels and stores the error and failure observers they hand out. Until it runs, the getters
 * return null and every request method does nothing. Each channel reads the observers through the
 * view model when asked, so calling setGenericListeners again swaps the observers without
 * recreating the channels.
 */
package com.renmedor.badabusiness.ui.feedback;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.feedback.request.FeedbackMainRequest;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;

public final class FeedbackViewModel extends ViewModel {
    private final FeedbackRepo feedbackRepo = new FeedbackRepo();
    /**
     * Null until setGenericListeners or the setter assigns it. While it is null, hitGetFeedback
     * skips the request silently.
     */
    private RichMediatorLiveData<FeedBack> feedBackRichMediatorLiveData;
    /**
     * Shared by submitFeedback and submitTriggerFeedback, so both results reach the same
     * observers.
     */
    private RichMediatorLiveData<CommonResponse> feedbackSubmitRichMediatorLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Builds each channel only if it is absent, so repeat calls keep the existing instances and
     * any observers already attached to them.
     */
    private final void initLiveData() {
        if (this.feedBackRichMediatorLiveData == null) {
            this.feedBackRichMediatorLiveData = new RichMediatorLiveData<FeedBack>() {
                // Returns the field rather than a captured value, so a later setGenericListeners
                // takes effect on this channel too.
                protected Observer<Throwable> getErrorObserver() {
                    return FeedbackViewModel.this.mErrorObserver;
                }

                protected Observer<FailureResponse> getFailureObserver() {
                    return FeedbackViewModel.this.mFailureObserver;
                }
            };
        }

        if (this.feedbackSubmitRichMediatorLiveData == null) {
            this.feedbackSubmitRichMediatorLiveData = new RichMediatorLiveData<CommonResponse>() {
                protected Observer<Throwable> getErrorObserver() {
                    return FeedbackViewModel.this.mErrorObserver;
                }

                protected Observer<FailureResponse> getFailureObserver() {
                    return FeedbackViewModel.this.mFailureObserver;
                }
            };
        }
    }

    public final RichMediatorLiveData<FeedBack> getFeedBackRichMediatorLiveData() {
        return this.feedBackRichMediatorLiveData;
    }

    public final RichMediatorLiveData<CommonResponse> getFeedbackSubmitRichMediatorLiveData() {
        return this.feedbackSubmitRichMediatorLiveData;
    }

    public final void hitGetFeedback( String triggerPoint) {
        if (this.feedBackRichMediatorLiveData != null) {
            FeedbackRepo repo = this.feedbackRepo;
            RichMediatorLiveData<FeedBack> liveData = this.feedBackRichMediatorLiveData;
            repo.hitGetFeedBack(liveData, triggerPoint);
        }

    }

    /**
     * After the channel is replaced, observers on the old instance no longer receive results of
     * later requests.
     */
    public final void setFeedBackRichMediatorLiveData(RichMediatorLiveData<FeedBack> feedBackRichMediatorLiveData) {
        this.feedBackRichMediatorLiveData = feedBackRichMediatorLiveData;
    }

    public final void setFeedbackSubmitRichMediatorLiveData(RichMediatorLiveData<CommonResponse> feedbackSubmitRichMediatorLiveData) {
        this.feedbackSubmitRichMediatorLiveData = feedbackSubmitRichMediatorLiveData;
    }

    /**
     * The observers are stored before initLiveData runs, so the new channels can hand them out.
     * Call this before any getter or request method.
     */
    public final void setGenericListeners( Observer<Throwable> errorObserver,  Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        this.initLiveData();
    }

    public final void submitFeedback( FeedbackRequest feedbackRequest) {
        if (this.feedbackSubmitRichMediatorLiveData != null) {
            FeedbackRepo repo = this.feedbackRepo;
            RichMediatorLiveData<CommonResponse> liveData = this.feedbackSubmitRichMediatorLiveData;
            repo.submitFeedback(feedbackRequest, liveData);
        }

    }

    public final void submitTriggerFeedback( FeedbackMainRequest feedbackRequest) {
        if (this.feedbackSubmitRichMediatorLiveData != null) {
            FeedbackRepo repo = this.feedbackRepo;
            RichMediatorLiveData<CommonResponse> liveData = this.feedbackSubmitRichMediatorLiveData;
            repo.submitTriggerFeedback(feedbackRequest, liveData);
        }

    }
}
