/*
 * Calls the checkCreditScore endpoint of the shared authenticated API service, with no arguments,
 * and delivers the parsed CreditResponse through a LiveData filled in later.
 */
package com.renmedor.badabusiness.ui.course_details.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckCreditScoreRepo {

    /**
     * Builds a new, stateless repository on every call rather than reusing one.
     */
    public static CheckCreditScoreRepo getInstance() {
        return new CheckCreditScoreRepo();
    }

    /**
     * The returned LiveData starts empty; postValue later sets it from whichever thread runs the
     * callback.
     */
    public MutableLiveData<CreditResponse> checkCredit() {
        final MutableLiveData<CreditResponse> topicDetailsViewModelMutableLiveData = new MutableLiveData<>();

        Call<CreditResponse> modelCall = ApiManager.getInstance().getAuthService().checkCreditScore();

        modelCall.enqueue(new Callback<CreditResponse>() {
            @Override
            public void onResponse(Call<CreditResponse> call, Response<CreditResponse> response) {
                // A non-2xx status posts nothing, while a failure in onFailure posts null.
                if (response.isSuccessful()) {
                    topicDetailsViewModelMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<CreditResponse> call, Throwable t) {
                t.printStackTrace();
                topicDetailsViewModelMutableLiveData.postValue(null);
            }
        });
        return topicDetailsViewModelMutableLiveData;
    }
}
