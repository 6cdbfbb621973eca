/*
 * Fetches app version data for a platform from the auth service and exposes the asynchronous
 * result as LiveData.
 */
package com.renmedor.badabusiness.ui.introvideo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.splash_model.AppVersion;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroVideoRepository {

    public IntroVideoRepository() {
        }

    /**
     * Each call builds a fresh repository, so no instance is shared between callers.
     */
    public static IntroVideoRepository getInstance() {
        return new IntroVideoRepository();
        }

    /**
     * Returns the LiveData at once, before the request finishes. It later receives the parsed body
     * on a successful response or null on a network failure.
     */
    public MutableLiveData<AppVersion> getIntroVideo(String platform) {
        final MutableLiveData<AppVersion> videoViewModelMutableLiveData = new MutableLiveData<>();
        ApiManager.getInstance().getAuthService().appVersion(platform).enqueue(new Callback<AppVersion>() {
            @Override
            public void onResponse(@NonNull Call<AppVersion> call, @NonNull Response<AppVersion> response) {
                // A non-2xx response posts nothing, so observers then receive no value at all.
                if (response.isSuccessful()) {
                    videoViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppVersion> call, @NonNull Throwable t) {
                t.printStackTrace();
                // postValue hands the value to the main thread, so observers are notified there
                // whatever thread runs this callback.
                videoViewModelMutableLiveData.postValue(null);
            }
        });
        return videoViewModelMutableLiveData;
    }
}
