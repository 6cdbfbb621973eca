/*
 * Fetches static page content over Retrofit and writes each result into a LiveData supplied by the
 * caller. A single shared instance, created lazily by getInstance, holds the ApiManager. Each of
 * the four methods enqueues one asynchronous call to its own endpoint. It returns the LiveData it
 * was given at once, before any result exists, and the value arrives later through the callback.
 */
package com.renmedor.badabusiness.ui.staticpages;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.response.Staticpage.Static_pages;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaticpagesRepo {
    /**
     * Shared instance, null until the first getInstance call.
     */
    private static StaticpagesRepo staticStoryRepo;
    private ApiManager apiManager;


    /**
     * The public constructor also lets code build separate instances outside getInstance. Each
     * instance takes its ApiManager from ApiManager.getInstance.
     */
    public StaticpagesRepo() {
        this.apiManager = ApiManager.getInstance();
    }

    public static StaticpagesRepo getInstance() {
        if (staticStoryRepo == null) {
            staticStoryRepo = new StaticpagesRepo();
        }
        return staticStoryRepo;
    }
    /**
     * Taking the LiveData as a parameter lets the view model keep one LiveData per page and reuse
     * it for each request. The method returns that same object, and the callers shown ignore it.
     */
    public MutableLiveData<Static_pages> getbb(MutableLiveData<Static_pages> staticData) {
        retrofit2.Call<Static_pages> retrofitCall = apiManager.getApiService().getaboutbadabusiness();
        retrofitCall.enqueue(new Callback<Static_pages>() {
            public void onResponse(Call<Static_pages> call, Response<Static_pages> response) {
                // Non-2xx responses set null, like failures. A successful response can still
                // carry a null body.
                if (response.isSuccessful()) {
                    // setValue works here because Retrofit on Android delivers callbacks on the
                    // main thread, which setValue requires.
                    staticData.setValue((Static_pages) response.body());
                } else {
                    staticData.setValue(null);
                }
            }
            public void onFailure(Call<Static_pages> call, Throwable t) {
                // Network errors and other exceptions also set null. An observer therefore cannot
                // tell a failure from a non-2xx reply or an empty body.
                staticData.setValue(null);
            }
        });
        return staticData;
    }

    /**
     * Same flow as getbb with a different endpoint. getterms and getprivacy below follow the same
     * pattern.
     */
    public MutableLiveData<Static_pages> getvb(MutableLiveData<Static_pages> staticData) {
        retrofit2.Call<Static_pages> retrofitCall = apiManager.getApiService().getaboutvivekbindra();
        retrofitCall.enqueue(new Callback<Static_pages>() {
            public void onResponse(Call<Static_pages> call, Response<Static_pages> response) {
                if (response.isSuccessful()) {
                    staticData.setValue((Static_pages) response.body());
                } else {
                    staticData.setValue(null);
                }
            }
            public void onFailure(Call<Static_pages> call, Throwable t) {
                staticData.setValue(null);
            }
        });
        return staticData;
    }

    public MutableLiveData<Static_pages> getterms(MutableLiveData<Static_pages> staticData) {
        retrofit2.Call<Static_pages> retrofitCall = apiManager.getApiService().getterms();
        retrofitCall.enqueue(new Callback<Static_pages>() {
            public void onResponse(Call<Static_pages> call, Response<Static_pages> response) {
                if (response.isSuccessful()) {
                    staticData.setValue((Static_pages) response.body());
                } else {
                    staticData.setValue(null);
                }
            }
            public void onFailure(Call<Static_pages> call, Throwable t) {
                staticData.setValue(null);
            }
        });
        return staticData;
    }

    public MutableLiveData<Static_pages> getprivacy(MutableLiveData<Static_pages> staticData) {
        retrofit2.Call<Static_pages> retrofitCall = apiManager.getApiService().getprivacy();
        retrofitCall.enqueue(new Callback<Static_pages>() {
            public void onResponse(Call<Static_pages> call, Response<Static_pages> response) {
                if (response.isSuccessful()) {
                    staticData.setValue((Static_pages) response.body());
                } else {
                    staticData.setValue(null);
                }
            }
            public void onFailure(Call<Static_pages> call, Throwable t) {
                staticData.setValue(null);
            }
        });
        return staticData;
    }

}
