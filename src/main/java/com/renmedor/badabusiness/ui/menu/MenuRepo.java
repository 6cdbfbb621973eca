/*
 * Wraps data-manager calls for the menu screen. It requests the notification list and reports the
 * outcome into a live-data holder. It also passes the drawer-first-opened flag and the document
 * status straight through to the data manager. A reply that reaches onSuccess still counts as a
 * failure unless its body carries status code 200.
 */
package com.renmedor.badabusiness.ui.menu;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;

import java.util.HashMap;

class MenuRepo {

    /**
     * Results arrive through the callback: thrown errors go to setError, failure responses go to
     * setFailure, and parsed replies are checked in onSuccess.
     */
    void hitNotificationsListApi(final RichMediatorLiveData<NotificationListResponse> mTrainersListLiveData) {
        DataManager.getInstance().hitNotificationsListApi(generateParams())
                .enqueue(new NetworkCallback<NotificationListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mTrainersListLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mTrainersListLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(NotificationListResponse response) {
                        // With code 200, the data block, when present, is stored as extra tab
                        // data, and also as user status if it includes a credit response. The
                        // response is published even when its data is null.
                        if (response.getStatusCode() == 200) {
                            if (response.getData() != null) {
                                DataManager.getInstance().saveExtraTab(response.getData());
                                if (response.getData().getCreditResponse() != null) {
                                    DataManager.getInstance().saveUserStatus(response.getData());
                                }
                            }
                            mTrainersListLiveData.setValue(response);
                        } else {
                            // Any other code, for example 401 with its message, becomes a
                            // FailureResponse, so observers handle it the same way as a network
                            // failure.
                            mTrainersListLiveData.setFailure(getFailureData(response.getStatusCode(), response.getMessage()));
                        }
                    }
                });
    }

    /**
     * Sets the value synchronously from stored state, with no network call.
     */
    void getDrawerFirstOpenedStatus(MutableLiveData<Boolean> mBooleanLiveData) {
        mBooleanLiveData.setValue(DataManager.getInstance().getIsDrawerFirstOpened());

    }

    void setDocumentVerifiedStatus(String status) {
        DataManager.getInstance().setUserDocumentStatus(status);
    }

    private HashMap<String, String> generateParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", "ANDROID");
        return params;
    }

    private FailureResponse getFailureData(Integer code, String message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(code);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }
}
