/*
 * Fetches the app version for a given value from the server and hands it back through LiveData.
 * getInstance builds a new object on every call, and no state is kept between calls.
 */
package com.renmedor.badabusiness.splash.view;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.splash_model.AppVersion;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppVersionRepository {


    public static AppVersionRepository getInstance() {
        return new AppVersionRepository();
    }

    /**
     * Returns a new, empty LiveData at once; the value is posted later from the Retrofit callback.
     */
    public MutableLiveData<AppVersion> getAppVersion(String value){
        MutableLiveData<AppVersion> appVersionViewModelMutableLiveData = new MutableLiveData<>();
        ApiManager
                .getInstance()
                .getAuthService()
                .appVersion(value)
                .enqueue(new Callback<AppVersion>() {
                    @Override
                    public void onResponse(Call<AppVersion> call, Response<AppVersion> response) {
                        // A non-successful HTTP response posts nothing, so observers get no value
                        // at all. A network failure posts null, so observers must handle null.
                        if(response.isSuccessful()){
                            appVersionViewModelMutableLiveData.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<AppVersion> call, Throwable t) {
                        t.printStackTrace();
                        appVersionViewModelMutableLiveData.postValue(null);
                    }
                });
        return appVersionViewModelMutableLiveData;
    }
}
