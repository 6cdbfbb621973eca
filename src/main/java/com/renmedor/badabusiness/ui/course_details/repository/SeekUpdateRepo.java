/*
 * Sends a seek update, the caller's JsonObject, to the seekUpdate endpoint of the shared
 * authenticated API service and delivers the BaseModel reply through a LiveData set later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeekUpdateRepo {

    public static SeekUpdateRepo getInstance() {
        return new SeekUpdateRepo();
    }

    /**
     * Each call issues its own request and returns its own empty LiveData, so rapid calls send
     * several requests.
     */
    public MutableLiveData<BaseModel> seekUpdate(JsonObject jsonObject) {
        final MutableLiveData<BaseModel> topicDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<BaseModel> modelCall = ApiManager.getInstance().getAuthService().seekUpdate(jsonObject);

        modelCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only a 2xx status posts, possibly a null body; other statuses post nothing,
                // unlike the null posted on failure.
                if (response.isSuccessful()) {
                    topicDetailsViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                t.printStackTrace();
                topicDetailsViewModelMutableLiveData.postValue(null);
            }
        });
        return topicDetailsViewModelMutableLiveData;
    }
}
