/*
 * Fetches topic ratings through the getTopicRating endpoint of the shared authenticated API
 * service, the same endpoint RatingRepository uses, and delivers the RatingResponse through a
 * LiveData set later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicRatingRepository {

    public static TopicRatingRepository getInstance() {
        return new TopicRatingRepository();
    }

    /**
     * Returns an empty LiveData at once; the callback fills it when the reply arrives.
     */
    public MutableLiveData<RatingResponse> gettopicRatingDetails(JsonObject jsonObject) {
        final MutableLiveData<RatingResponse> ratingViewModelMutableLiveData = new MutableLiveData<>();

        Call<RatingResponse> modelCall = ApiManager.getInstance().getAuthService().getTopicRating(jsonObject);

        modelCall.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                // Only a 2xx status posts; other statuses post nothing, whereas RatingRepository
                // posts null for them.
                if (response.isSuccessful()) {
                    ratingViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable t) {
                // A failure posts null with no logging.
                ratingViewModelMutableLiveData.postValue(null);
            }
        });
        return ratingViewModelMutableLiveData;
    }
}
