/*
 * Fetches the foundation course amount from the auth service and delivers the outcome into a
 * caller-supplied live data object. getFoundationAmount enqueues the call and returns at once.
 * Later, the callback forwards a parsed value, a failure response or a throwable into that same
 * live data.
 */
package com.renmedor.badabusiness.exploer;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.exploer.payment_eae.FoundationAmount;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;
import com.google.gson.JsonObject;

public class AmountRepo {
    static AmountRepo amountRepo;

    public AmountRepo() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AmountRepo getInstance() {

        if (amountRepo == null) {
            amountRepo = new AmountRepo();
        }
        return amountRepo;

    }


    public void getFoundationAmount(RichMediatorLiveData<FoundationAmount> orderLiveData, JsonObject request) {

        ApiManager.getInstance().getAuthService().getFoundationAmount().enqueue(new NetworkCallback<FoundationAmount>() {
            @Override
            public void onSuccess(FoundationAmount FoundationAmount) {
                orderLiveData.setValue(FoundationAmount);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                orderLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                orderLiveData.setError(t);
            }
        });

    }
}
