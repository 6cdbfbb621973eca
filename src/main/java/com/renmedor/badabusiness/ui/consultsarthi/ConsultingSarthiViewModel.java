/*
 * Holds one chat-response live data for a screen and passes chat requests to ConsultingSartihRepo,
 * which delivers the result into it. setGenericListeners must be called first, because it stores
 * the error and failure observers and builds the live data. Until then getResponse returns null
 * and networkCallChat does nothing.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultingSarthiViewModel extends ViewModel {
    private final ConsultingSartihRepo repo = new ConsultingSartihRepo();
    private RichMediatorLiveData<ChatResponse> response;

    // Generic
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Creates the live data only once, so repeat calls to setGenericListeners keep the same
     * instance. Its overrides read the observer fields on each call, so they return whichever
     * observers were set last.
     */
    private final void initLiveData() {
        if (response == null) {
            response = new RichMediatorLiveData<ChatResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    Observer<Throwable> errorObserver = mErrorObserver;
                    // Intrinsics.checkNotNull throws NullPointerException if a null observer was
                    // passed to setGenericListeners.
                    Intrinsics.checkNotNull(errorObserver);
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    Observer<FailureResponse> failureObserver = mFailureObserver;
                    Intrinsics.checkNotNull(failureObserver);
                    return failureObserver;
                }
            };
        }
    }

    /**
     * Function to get the chat response live data
     */
    public final RichMediatorLiveData<ChatResponse> getResponse() {
        return response;
    }

    public final void setResponse(RichMediatorLiveData<ChatResponse> response) {
        this.response = response;
    }

    /**
     * Function to handle chat network call
     */
    public final void networkCallChat(ChatRequest request) {
        // Copied to a local so that the null check and the repository call use the same reference.
        RichMediatorLiveData<ChatResponse> response = this.response;
        if (response != null) {
            repo.hitChatAPI(response, request);
        }
    }

    /**
     * Function to handle set generic listeners
     */
    public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureResponseObserver;
        initLiveData();
    }
}
