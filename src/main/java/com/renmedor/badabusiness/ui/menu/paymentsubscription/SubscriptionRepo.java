/*
 * Starts an asynchronous subscription-detail request through the DataManager singleton and writes
 * the response's data into the LiveData supplied by the caller.
 */
package com.renmedor.badabusiness.ui.menu.paymentsubscription;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.subscriptionresponse.SubscriptionDetail;
import com.renmedor.badabusiness.model.subscriptionresponse.SubscriptionDetailResponse;

public class SubscriptionRepo {
    public void getSubscriptionDetail(RichMediatorLiveData<SubscriptionDetail> mSubscriptionLiveData) {
        DataManager.getInstance().hitGetSubscriptionDetailAPI().enqueue(new NetworkCallback<SubscriptionDetailResponse>() {
            @Override
            public void onSuccess(SubscriptionDetailResponse response) {
                // setValue passes the data on unchanged, including null, which the fragment's
                // observer then skips.
                mSubscriptionLiveData.setValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFailure(FailureResponse failureResponse) {

            }
        });
    }
}
