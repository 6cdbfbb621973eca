/*
 * Starts the three feedback network requests through the DataManager singleton and hands each one
 * a callback that writes into the live data the caller passed in. Each method returns with no
 * result once the call is enqueued. The value, a failure response or an error arrives later
 * through that live data.
 */
package com.renmedor.badabusiness.ui.feedback;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.feedback.request.FeedbackMainRequest;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;

public final class FeedbackRepo {
    public FeedbackRepo() {
    }

    public final void hitGetFeedBack(RichMediatorLiveData<FeedBack> feedBackRichMediatorLiveData, String triggerPoint) {
        DataManager.getInstance().hitGetFeedbackFromServer(triggerPoint).enqueue(new HitGetFeedBackCallback(feedBackRichMediatorLiveData));
    }

    public final void submitFeedback(FeedbackRequest feedbackRequest, RichMediatorLiveData<CommonResponse> feedbackSubmitRichMediatorLiveData) {
        // Both submit methods report into whatever live data they are given. The view model passes
        // its single submit channel to both, so an observer cannot tell which submit produced a
        // result.
        DataManager.getInstance().submitFeedback(feedbackRequest).enqueue(new SubmitFeedbackCallback(feedbackSubmitRichMediatorLiveData));
    }

    public final void submitTriggerFeedback(FeedbackMainRequest feedbackRequest, RichMediatorLiveData<CommonResponse> feedbackSubmitRichMediatorLiveData) {
        DataManager.getInstance().submitTriggerFeedback(feedbackRequest).enqueue(new SubmitTriggerFeedbackCallback(feedbackSubmitRichMediatorLiveData));
    }
}
