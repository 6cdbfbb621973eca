/*
 * Reports a course activation to the shared authenticated API service, sending the caller's
 * JsonObject, and delivers the BaseModel reply through a LiveData that fills in later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseActivatedRepo {

    public static CourseActivatedRepo getInstance() {
        return new CourseActivatedRepo();
    }

    /**
     * Returns before the request finishes; a caller that needs the reply must observe this
     * LiveData, and calling again sends another request.
     */
    public MutableLiveData<BaseModel> courseActivated(JsonObject jsonObject) {
        final MutableLiveData<BaseModel> topicDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<BaseModel> modelCall = ApiManager.getInstance().getAuthService().courseActivated(jsonObject);

        modelCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only a 2xx status posts a value, which may be null when the body is empty; other
                // statuses post nothing.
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
