/*
 * Sends a referral request through DataManager and writes the result into a RichMediatorLiveData
 * supplied by the caller, rather than into one of its own. The caller keeps ownership of that
 * LiveData and observes it. getInstance returns a new, stateless object on each call.
 */
package com.renmedor.badabusiness.splash.view;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.SetReferralRequest;
import com.renmedor.badabusiness.model.response.SetReferralResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetReferaalRepository {
    public static SetReferaalRepository getInstance() {
        return new SetReferaalRepository();
    }

    /**
     * Returns the very LiveData passed in, before any result has arrived. The caller must pass a
     * non-null instance.
     */
    public MutableLiveData<SetReferralResponse> getrateusResult(RichMediatorLiveData<SetReferralResponse> registerResultMediatorLiveData,
                                                                SetReferralRequest request) {
        DataManager.getInstance().setReferral(request).enqueue(new Callback<SetReferralResponse>() {
            @Override
            public void onResponse(Call<SetReferralResponse> call, Response<SetReferralResponse> response) {
                // Runs for every HTTP response, successful or not. A non-successful response has a
                // null body, so observers receive null.
                registerResultMediatorLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SetReferralResponse> call, Throwable t) {

                // Hands the throwable to the LiveData's setError, then logs its message.
                registerResultMediatorLiveData.setError(t);
                Log.e("error", "rr"+t.getMessage());
            }
        });

        return registerResultMediatorLiveData;
    }
}
