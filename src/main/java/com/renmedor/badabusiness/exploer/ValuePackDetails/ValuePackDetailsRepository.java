/*
 * Sends the value pack details request asynchronously through ApiManager's auth service. Each call
 * returns a new live data, which later receives exactly one outcome: the reply body, or null for
 * any failure.
 */
package com.renmedor.badabusiness.exploer.ValuePackDetails;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValuePackDetailsRepository {

    /**
     * Each call returns a new instance, and instances hold no state.
     */
    public static ValuePackDetailsRepository getInstance() {
        return new ValuePackDetailsRepository();
    }

    public MutableLiveData<ValuePackDetailsResponse> getValuePackDetails(JsonObject valuePackDetailsPageRequest){
        // Created per call, so each caller observes only its own request's result.
        final MutableLiveData<ValuePackDetailsResponse> ValuePackResponse = new MutableLiveData<>();

        // enqueue returns at once, and the outcome arrives in one of the two callbacks below.
        ApiManager.getInstance().getAuthService().getValuePackDetails(valuePackDetailsPageRequest).enqueue(new Callback<ValuePackDetailsResponse>() {
            @Override
            public void onResponse(Call<ValuePackDetailsResponse> call, Response<ValuePackDetailsResponse> response) {
                // 2xx replies post their body, which may be null. Other status codes post null.
                if (response.isSuccessful()) {
                    ValuePackResponse.postValue(response.body());
                } else {
                    ValuePackResponse.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ValuePackDetailsResponse> call, Throwable t) {
                // Network and conversion failures post null, just like non-2xx statuses, so
                // observers cannot tell the two cases apart.
                t.printStackTrace();
                ValuePackResponse.postValue(null);
            }
        });

        // Returned before the call finishes, and it has no value until a callback posts one.
        return ValuePackResponse;

    }
}
