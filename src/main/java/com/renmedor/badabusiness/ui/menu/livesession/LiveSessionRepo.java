/*
 * Requests buy-subscription data for a given type from DataManager and delivers the outcome to a
 * RichMediatorLiveData of Images supplied by the caller. hitBuySubscriptionApi builds the query
 * map, enqueues the call and maps each callback outcome to the matching live data setter. The repo
 * keeps no state of its own between calls.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.BuySubscriptionResponse;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Images;

import java.util.HashMap;

public class LiveSessionRepo {





    /**
     * Builds the query with a single "type" entry; no paging fields are sent.
     */
    private HashMap<String, String> generateParams(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);

        return params;
    }
    /**
     * Packs a status code and message into a FailureResponse so body-level errors reach the same
     * failure path as transport-level ones.
     */
    private FailureResponse getFailureData(Integer errorCode, String errorMessage) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(errorCode);
        failureResponse.setErrorMessage(errorMessage);
        return failureResponse;
    }



    /**
     * Returns at once; the result arrives later through the callback, so the caller reads it from
     * the live data it passed in.
     */
    void hitBuySubscriptionApi(String type, RichMediatorLiveData<Images> mBuySubscriptionLiveData) {
        DataManager.getInstance().hitBuySubscriptionApi(generateParams(type))
                .enqueue(new NetworkCallback<BuySubscriptionResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        mBuySubscriptionLiveData.setError(t);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mBuySubscriptionLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(BuySubscriptionResponse notificationResponse) {
                        // A response can reach onSuccess yet carry a non-200 statusCode in its
                        // body; only 200 yields data, and any other code, such as 401, becomes a
                        // failure carrying that code and the server's message.
                        if (notificationResponse.getStatusCode() == 200) {
                            // Only the images part of the payload is published; the rest of the
                            // response is dropped.
                            mBuySubscriptionLiveData.setValue(notificationResponse.getData().getImages());
                        } else {
                            mBuySubscriptionLiveData.setFailure(getFailureData(notificationResponse.getStatusCode(), notificationResponse.getMessage()));
                        }
                    }
                });
    }

}
