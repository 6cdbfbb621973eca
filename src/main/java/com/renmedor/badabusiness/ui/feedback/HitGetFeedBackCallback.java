/*
 * Routes the outcome of the feedback fetch into one live data. A decoded FeedBack becomes its
 * value, a FailureResponse goes to setFailure and a thrown error goes to setError.
 */
package com.renmedor.badabusiness.ui.feedback;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;

public final class HitGetFeedBackCallback extends NetworkCallback<FeedBack> {
    /**
     * Raw type, so setValue accepts any object. The repo passes in a live data of FeedBack.
     */
    final RichMediatorLiveData feedBackRichMediatorLiveData;

    public void onError(Throwable t) {
        this.feedBackRichMediatorLiveData.setError(t);
    }

    public void onFailure( FailureResponse failureResponse) {
        this.feedBackRichMediatorLiveData.setFailure(failureResponse);
    }

    public void onSuccess(FeedBack feedBack) {
        this.feedBackRichMediatorLiveData.setValue(feedBack);
    }

    HitGetFeedBackCallback( RichMediatorLiveData liveData) {
        this.feedBackRichMediatorLiveData = liveData;
    }
}
