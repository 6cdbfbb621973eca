/*
 * Fetches value packs from the auth service with the request's sort, type, category, sub-category
 * and page. It returns LiveData that the Retrofit callback fills later.
 */
package com.renmedor.badabusiness.exploer;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValuePackRepository {

    /**
     * Returns a new repository on each call; it holds no state.
     */
    public static ValuePackRepository getInstance() {
        return new ValuePackRepository();
    }

    /**
     * Returns LiveData that the Retrofit callback fills later. A non-successful HTTP response
     * posts null, and a network failure posts null.
     */
    public MutableLiveData<ValuePackResponse> getValuePack(ValuePackRequest valuePackRequest) {
        final MutableLiveData<ValuePackResponse> liveData = new MutableLiveData<>();
        ApiManager.getInstance().getAuthService()
                .getValuePack(valuePackRequest.getSort(),
                        valuePackRequest.getType(),
                        valuePackRequest.getCategoryId(),
                        valuePackRequest.getSubCategoryId(),
                        valuePackRequest.getPage()).enqueue(new Callback<ValuePackResponse>() {
            @Override
            public void onResponse(Call<ValuePackResponse> call, Response<ValuePackResponse> response) {
                if (response.isSuccessful()) {
                    // postValue delivers the value on the main thread, whichever thread the
                    // callback runs on. Observers get the body as it is, which may be null.
                    liveData.postValue(response.body());
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ValuePackResponse> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
