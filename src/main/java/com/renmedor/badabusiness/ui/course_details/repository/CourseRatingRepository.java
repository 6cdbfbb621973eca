/*
 * Fetches ratings through the getCourseRating endpoint of the shared authenticated API service and
 * delivers the RatingResponse through a LiveData that is filled in after the request completes.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseRatingRepository {
    /**
     * No fields, so each new instance behaves the same.
     */
    public static CourseRatingRepository getInstance() {
        return new CourseRatingRepository();
    }

    /**
     * Returns the LiveData before the request runs; observe it for the single value the callback
     * posts.
     */
    public MutableLiveData<RatingResponse> getRatingDetails(JsonObject jsonObject) {
        final MutableLiveData<RatingResponse> ratingViewModelMutableLiveData = new MutableLiveData<>();

        Call<RatingResponse> modelCall = ApiManager.getInstance().getAuthService().getCourseRating(jsonObject);

        modelCall.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                // A non-2xx reply posts null, as a failure does.
                if (response.isSuccessful()) {
                    ratingViewModelMutableLiveData.postValue(response.body());
                } else {
                    ratingViewModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable t) {
                // A failure posts null and discards the Throwable without logging it.
                ratingViewModelMutableLiveData.postValue(null);
            }
        });
        return ratingViewModelMutableLiveData;
    }
}
