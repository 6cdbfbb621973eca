/*
 * Fetches topic ratings through the getTopicRating endpoint of the shared authenticated API
 * service and delivers the RatingResponse through a LiveData set after the call completes.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingRepository {
    /**
     * Each call returns a new, field-less instance.
     */
    public static RatingRepository getInstance() {
        return new RatingRepository();
    }

    /**
     * The JsonObject goes straight to the service; the returned LiveData starts empty and later
     * receives exactly one value from the callback.
     */
    public MutableLiveData<RatingResponse> getRatingDetails(JsonObject jsonObject) {
        final MutableLiveData<RatingResponse> ratingViewModelMutableLiveData = new MutableLiveData<>();

        Call<RatingResponse> modelCall = ApiManager.getInstance().getAuthService().getTopicRating(jsonObject);

        modelCall.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                // A 2xx reply posts its body, which may be null; any other status posts null.
                if (response.isSuccessful()) {
                    ratingViewModelMutableLiveData.postValue(response.body());
                } else {
                    ratingViewModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable t) {
                // A failure posts null and discards the Throwable, so an observer cannot tell it
                // from an error status.
                ratingViewModelMutableLiveData.postValue(null);
            }
        });
        return ratingViewModelMutableLiveData;
    }
}
