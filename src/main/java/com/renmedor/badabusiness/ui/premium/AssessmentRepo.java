/*
 * Submits assessment answers through the shared DataManager and reports the outcome into a
 * RichMediatorLiveData supplied by the caller, so the view model owns the live data and this class
 * holds no state.
 */
package com.renmedor.badabusiness.ui.premium;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.AssessmentParam;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResponse;
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;

class AssessmentRepo {
    void hitSubmitAnswer(AssessmentParam assesment, RichMediatorLiveData<TopicMeta> mAssessmentResultLiveData) {
        // The call is queued and runs asynchronously; each outcome lands in the live data as an
        // error, a failure, or the response's data as its value.
        DataManager.getInstance().hitPostSubmitAnnswer(assesment).enqueue(new NetworkCallback<AssessmentResponse>() {
            @Override
            public void onError(Throwable c) {
                mAssessmentResultLiveData.setError(c);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mAssessmentResultLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(AssessmentResponse assessmentResponse) {
                // Only the data part of the response is published, and a null data value reaches
                // observers as null.
                mAssessmentResultLiveData.setValue(assessmentResponse.getData());
            }
        });
    }
}
