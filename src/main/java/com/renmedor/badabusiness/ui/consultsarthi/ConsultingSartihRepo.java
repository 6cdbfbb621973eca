package com.renmedor.badabusiness.ui.consultsarthi;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;

/**
 * Repository for Consulting Sarthi activity
 */

public final class ConsultingSartihRepo {
    /**
     * Method to handle chat API
     *
     * @param liveData live data receiving the result
     * @param request  chat request
     */
    public final void hitChatAPI(final RichMediatorLiveData<ChatResponse> liveData, ChatRequest request) {
        // Each outcome goes to one channel of the same live data: thrown errors to setError,
        // failure responses to setFailure, and results to setValue.
        DataManager.getInstance().getSarthiChat(request).enqueue(new NetworkCallback<ChatResponse>() {
            @Override
            public void onError(Throwable error) {
                liveData.setError(error);
            }

            @Override
            public void onFailure(FailureResponse error) {
                liveData.setFailure(error);
            }

            @Override
            public void onSuccess(ChatResponse t) {
                liveData.setValue(t);
            }
        });

    }
}
