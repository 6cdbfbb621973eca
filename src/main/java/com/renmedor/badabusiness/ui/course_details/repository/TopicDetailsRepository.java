/*
 * Fetches topic details by sending the caller's JsonObject to the getTopicDetails endpoint of the
 * shared authenticated API service, and delivers the TopicDetailResponse through a LiveData. Every
 * outcome, success, error status or failure, posts exactly one value, so an observer can rely on
 * hearing back once per request.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.topicDetailModel.TopicDetailResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsRepository {

    /**
     * Each call returns a new instance with no fields.
     */
    public static TopicDetailsRepository getInstance() {
        return new TopicDetailsRepository();
    }

    /**
     * Returns before the request completes; observe the LiveData for the reply.
     */
    public MutableLiveData<TopicDetailResponse> getTopicDetails(JsonObject jsonObject) {
        final MutableLiveData<TopicDetailResponse> topicDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<TopicDetailResponse> modelCall = ApiManager.getInstance().getAuthService().getTopicDetails(jsonObject);

        modelCall.enqueue(new Callback<TopicDetailResponse>() {
            @Override
            public void onResponse(Call<TopicDetailResponse> call, Response<TopicDetailResponse> response) {
                // A non-2xx reply posts null, and so does a 2xx reply with no body.
                if (response.isSuccessful()) {
                    topicDetailsViewModelMutableLiveData.postValue(response.body());
                } else {
                    topicDetailsViewModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<TopicDetailResponse> call, Throwable t) {
                t.printStackTrace();
                topicDetailsViewModelMutableLiveData.postValue(null);
            }
        });
        return topicDetailsViewModelMutableLiveData;
    }
}
