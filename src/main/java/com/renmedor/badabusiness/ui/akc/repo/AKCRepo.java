/*
 * Sends two Retrofit requests for AKC data through ApiManager's auth service. Each method enqueues
 * its call and returns at once, giving back the RichMediatorLiveData the caller passed in; that
 * live data is filled later, with setValue on success or setError otherwise. The caller owns the
 * live data, so repeated requests push into the same stream and observers registered once see
 * every result.
 */
package com.renmedor.badabusiness.ui.akc.repo;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.akc.details_model.AKCDetails;
import com.renmedor.badabusiness.ui.akc.model.AKCCategoryResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AKCRepo {


    /**
     * Starts the request and returns the same live data at once. The result lands later: a
     * successful response calls setValue; a transport failure or any other status calls setError.
     */
    public MutableLiveData<AKCCategoryResponse> getAKCCategory(final RichMediatorLiveData<AKCCategoryResponse> richMediatorLiveData) {
        ApiManager.getInstance().getAuthService().getAKCCategory().enqueue(new Callback<AKCCategoryResponse>() {
            @Override
            public void onResponse(Call<AKCCategoryResponse> call, Response<AKCCategoryResponse> response) {
                if (response.isSuccessful()) {
                    richMediatorLiveData.setValue(response.body());
                } else {
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<AKCCategoryResponse> call, Throwable t) {
                richMediatorLiveData.setError(t);
            }
        });

        return richMediatorLiveData;
    }

    /**
     * Follows the same asynchronous pattern as getAKCCategory but posts a JSON body built here.
     * The return value is the argument itself, so a caller can ignore it and keep observing its
     * own reference.
     */
    public MutableLiveData<AKCDetails> getAKCTopics(final RichMediatorLiveData<AKCDetails> richMediatorLiveData, String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("categoryId", id);
        // subCategoryId is always sent as an empty string, so only categoryId changes with the
        // argument; Gson stores a null id as JSON null.
        jsonObject.addProperty("subCategoryId", "");
        ApiManager.getInstance().getAuthService().getAKCTopics(jsonObject).enqueue(new Callback<AKCDetails>() {
            @Override
            public void onResponse(Call<AKCDetails> call, Response<AKCDetails> response) {
                if (response.isSuccessful()) {
                    richMediatorLiveData.setValue(response.body());
                } else {
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<AKCDetails> call, Throwable t) {
                richMediatorLiveData.setError(t);
            }
        });

        return richMediatorLiveData;
    }
}
