/*
 * Fetches one page of value packs from the auth service, using the sort, type, category,
 * sub-category and page of a course request. The reply comes back in LiveData that the Retrofit
 * callback fills later.
 */
package com.renmedor.badabusiness.exploer;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecilizationRepository {

    /**
     * Returns a new repository on each call; it holds no state.
     */
    public static SpecilizationRepository getInstance() {
        return new SpecilizationRepository();
    }

    /**
     * The page number is sent as a string. A successful reply posts its body and a network failure
     * posts null. A non-successful HTTP reply posts nothing, so observers receive no value for it.
     */
    public MutableLiveData<ValuePackResponse> getSpecilization(PscCourseRequest pscCourseRequest) {
        final MutableLiveData<ValuePackResponse> liveData = new MutableLiveData<>();
        ApiManager.getInstance().getAuthService()
                .getValuePack(pscCourseRequest.getSort(),
                        pscCourseRequest.getType(),
                        pscCourseRequest.getCategoryId(),
                        pscCourseRequest.getSubCategoryId(),
                        String.valueOf(pscCourseRequest.getPage())).enqueue(new Callback<ValuePackResponse>() {
            @Override
            public void onResponse(Call<ValuePackResponse> call, Response<ValuePackResponse> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(response.body());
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
