/*
 * Sends a Track action to the server through DataManager and reports errors and failure responses
 * to the given live data. A successful response string is not posted, so observers of that live
 * data only see the error and failure paths.
 */
package com.renmedor.badabusiness.ui.track;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.track.Track;

public final class TrackRepo {
    public final void addAction(Track track, RichMediatorLiveData<String> feedbackSubmitRichMediatorLiveData) {
        DataManager.getInstance().addAction(track).enqueue(new NetworkCallback<String>() {
            @Override
            public void onError(Throwable e) {
                feedbackSubmitRichMediatorLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse response) {
                feedbackSubmitRichMediatorLiveData.setFailure(response);
            }

            @Override
            public void onSuccess(String t) {
                String.valueOf(t);
            }
        });
    }
}
