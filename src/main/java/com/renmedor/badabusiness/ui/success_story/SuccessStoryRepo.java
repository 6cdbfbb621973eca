/*
 * A lazily created, process-wide singleton that sends the stories request through ApiManager's
 * auth service. Each call returns a new MutableLiveData, which the Retrofit callback fills in
 * later.
 */
package com.renmedor.badabusiness.ui.success_story;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.StoriesModel;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuccessStoryRepo {
    private static SuccessStoryRepo successStoryRepo;
    private ApiManager apiManager = ApiManager.getInstance();

    public static SuccessStoryRepo getInstance() {
        if (successStoryRepo == null) {
            successStoryRepo = new SuccessStoryRepo();
        }
        return successStoryRepo;
    }

    public MutableLiveData<StoriesModel> getSuccessStory(){
        MutableLiveData<StoriesModel> storyData = new MutableLiveData<>();
        apiManager.getAuthService().getStories().enqueue(new Callback<StoriesModel>() {
            @Override
            public void onResponse(Call<StoriesModel> call, Response<StoriesModel> response) {
                // A non-successful HTTP status leaves the LiveData without any value, so observers
                // hear nothing. A network failure instead posts null.
                if (response.isSuccessful()) {
                    storyData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<StoriesModel> call, Throwable t) {
                storyData.setValue(null);
            }
        });
        // Returned before the request completes. Retrofit on Android runs its callbacks on the
        // main thread, which setValue requires.
        return storyData;
    }
}
