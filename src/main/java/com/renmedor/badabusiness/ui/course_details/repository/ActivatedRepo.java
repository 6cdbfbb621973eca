/*
 * Sends a topic-activation request through the shared authenticated API service and hands the
 * parsed reply to the caller through a LiveData that fills in later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivatedRepo {

    public static ActivatedRepo getInstance() {
        return new ActivatedRepo();
    }

    /**
     * Returns at once with an empty LiveData; observe it to get the result, and each call sends a
     * fresh request with its own LiveData.
     */
    public MutableLiveData<BaseModel> topicActivated(JsonObject jsonObject) {
        final MutableLiveData<BaseModel> topicDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<BaseModel> modelCall = ApiManager.getInstance().getAuthService().topicActivated(jsonObject);

        modelCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only a 2xx reply posts; any other status leaves the LiveData without a value.
                if (response.isSuccessful()) {
                    topicDetailsViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                t.printStackTrace();
                // A network or conversion failure posts null, unlike a non-2xx reply, which posts
                // nothing.
                topicDetailsViewModelMutableLiveData.postValue(null);
            }
        });
        return topicDetailsViewModelMutableLiveData;
    }
}
