/*
 * Fetches stories asynchronously through the shared API client and publishes each result to
 * observers through LiveData.
 */
package com.renmedor.badabusiness.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.model.StoriesModel;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoriesViewModel extends ViewModel {

    public MutableLiveData<StoriesModel> storiesModelMutableLiveData = new MutableLiveData<>();

    public void getStories() {
        
        // Each call starts a new request and does not cancel one still in flight.
        Call<StoriesModel> call = ApiManager.getInstance().getAuthService().getStories();
        call.enqueue(new Callback<StoriesModel>() {
            @Override
            public void onResponse(Call<StoriesModel> call, Response<StoriesModel> response) {
                // body() is null for an unsuccessful HTTP status, so observers get null here too.
                storiesModelMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<StoriesModel> call, Throwable t) {
                // Observers must treat null as a failed load.
                storiesModelMutableLiveData.postValue(null);
            }
        });
    }
}
