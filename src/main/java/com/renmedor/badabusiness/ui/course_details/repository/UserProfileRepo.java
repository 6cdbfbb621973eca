/*
 * Fetches the profile from the getUserProfile endpoint of the shared authenticated API service,
 * with no arguments, and delivers the reply, typed as OtpResponse, through a LiveData set later.
 * Every outcome posts exactly one value, so each request ends in one update.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfileRepo {

    /**
     * Returns a new, field-less instance each time.
     */
    public static UserProfileRepo getInstance() {
        return new UserProfileRepo();
    }

    /**
     * Returns immediately; observe the LiveData for the profile reply.
     */
    public MutableLiveData<OtpResponse> getUserProfile() {
        final MutableLiveData<OtpResponse> topicDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<OtpResponse> modelCall = ApiManager.getInstance().getAuthService().getUserProfile();

        modelCall.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                // A 2xx reply posts its body, which may be null; any other status posts null.
                if (response.isSuccessful()) {
                    topicDetailsViewModelMutableLiveData.postValue(response.body());
                } else {
                    topicDetailsViewModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                t.printStackTrace();
                topicDetailsViewModelMutableLiveData.postValue(null);
            }
        });
        return topicDetailsViewModelMutableLiveData;
    }
}
