/*
 * Fetches session data over the network and pushes each outcome into a RichMediatorLiveData that
 * the caller passes in. The coming-soon call uses a plain Retrofit Callback: a successful response
 * becomes the value, and a transport failure goes to setError. The capture call uses
 * NetworkCallback, which splits results into success, failure and error and maps them to setValue,
 * setFailure and setError.
 */
package com.renmedor.badabusiness.ui.livesession;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.comingsoon.CommingSoonLive;
import com.renmedor.badabusiness.model.request.Campaignidpost;
import com.renmedor.badabusiness.model.response.CampaignidRes;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.network.NetworkCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveSessionRepo {
    /**
     * Returns the same LiveData it was given, so the caller can observe it before the asynchronous
     * result arrives.
     */
    public MutableLiveData<CommingSoonLive> getcommsingsoon(final RichMediatorLiveData<CommingSoonLive> liveDataList){
        DataManager.getInstance().livesoon().enqueue(new Callback<CommingSoonLive>() {
            @Override
            public void onResponse(Call<CommingSoonLive> call, Response<CommingSoonLive> response) {
                if (response.isSuccessful()) {
                    // Retrofit runs enqueue callbacks on the Android main thread, which setValue
                    // needs.
                    liveDataList.setValue(response.body());
                    Log.d("amitjikya", response.body().toString());

                }
            }

            @Override
            public void onFailure(Call<CommingSoonLive> call, Throwable t) {
                liveDataList.setError(t);
                Log.d("amitjikyahi", String.valueOf(t.getMessage()));
            }

        });
        return liveDataList;
    }

    public void getCaptureSession(final RichMediatorLiveData<CampaignidRes> courseLiveData, Campaignidpost campaignidpost) {

        // The campaign id request body is forwarded unchanged, and each of the three outcomes
        // lands in the same LiveData.
        DataManager.getInstance().getcaptureLivesession(campaignidpost).enqueue(new NetworkCallback<CampaignidRes>() {
            @Override
            public void onSuccess(CampaignidRes response) {
                courseLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                courseLiveData.setFailure(failureResponse);

            }

            @Override
            public void onError(Throwable e) {
                courseLiveData.setError(e);

            }
        });
    }
}
