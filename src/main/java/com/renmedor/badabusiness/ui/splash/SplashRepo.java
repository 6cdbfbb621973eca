/*
 * Fetches the API URL set through DataManager's asynchronous call and routes the outcome into the
 * caller's RichMediatorLiveData: a thrown error goes to setError, a failure response goes to
 * setFailure, and a successful ApiUrls body becomes the live data's value.
 */
package com.renmedor.badabusiness.ui.splash;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.urls.ApiUrls;

public final class SplashRepo {
    public final void getApiUrls(RichMediatorLiveData<ApiUrls> liveData) {
        DataManager.getInstance().getApiUrls().enqueue(new NetworkCallback<ApiUrls>() {
            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse response) {
                liveData.setFailure(response);
            }

            @Override
            public void onSuccess(ApiUrls t) {
                liveData.setValue(t);
            }
        });
    }
}
