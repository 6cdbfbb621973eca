/*
 * Sends a rate-us request through the shared DataManager and reports the outcome on a live data
 * the caller supplies, so the view model owns that live data and this class keeps no state. The
 * call runs asynchronously, and its result arrives later through setValue for a 2xx response or
 * through setError for any other status or a failed call.
 */
package com.renmedor.badabusiness.ui.RateUsView;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.model.response.rate_us_res.Rate_us_res;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateUsRepo {
    public MutableLiveData<Rate_us_res> getrateusResult(RichMediatorLiveData<Rate_us_res> richMediatorLiveData,Rate_us_req rate_us_req){


        final Call<Rate_us_res> call = DataManager.getInstance().rateus(rate_us_req);
        call.enqueue(new Callback<Rate_us_res>() {
            @Override
            public void onResponse(Call<Rate_us_res> call, Response<Rate_us_res> response) {

                // A non-2xx status is reported to observers as an error.
                if (response.isSuccessful()) {
                    richMediatorLiveData.setValue(response.body());
                } else {
                    richMediatorLiveData.setError(new Exception("HTTP " + response.code()));
                }

            }

            @Override
            public void onFailure(Call<Rate_us_res> call, Throwable t) {
                richMediatorLiveData.setError(t);
            }
        });

        // The live data is returned before the response arrives, so callers must observe it rather
        // than read a value from the return.
        return richMediatorLiveData;
    }
}
