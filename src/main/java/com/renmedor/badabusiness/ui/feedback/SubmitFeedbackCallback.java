/*
 * Delivers the result of a plain feedback submission into the given live data. Success goes to
 * setValue, a server failure to setFailure and a thrown error to setError.
 */
package com.renmedor.badabusiness.ui.feedback;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;

public final class SubmitFeedbackCallback extends NetworkCallback<CommonResponse> {
    final RichMediatorLiveData feedbackSubmitRichMediatorLiveData;

    public void onError(Throwable e) {
        this.feedbackSubmitRichMediatorLiveData.setError(e);
    }

    public void onFailure( FailureResponse failureResponse) {
        this.feedbackSubmitRichMediatorLiveData.setFailure(failureResponse);
    }

    public void onSuccess(CommonResponse commonResponse) {
        this.feedbackSubmitRichMediatorLiveData.setValue(commonResponse);
    }

    /**
     * The live data is fixed at construction. In the view model it is the same channel that
     * trigger submissions use.
     */
    SubmitFeedbackCallback( RichMediatorLiveData liveData) {
        this.feedbackSubmitRichMediatorLiveData = liveData;
    }
}
