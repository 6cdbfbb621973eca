/*
 * Asks DataManager for the profile status over the network and forwards the outcome into a live
 * data object supplied by the caller. The enqueued callback sends a thrown error to setError, a
 * server failure to setFailure, and a success to setValue with the response's Data. That value is
 * null when the response itself is null.
 */
package com.renmedor.badabusiness.ui.common;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.config.Data;
import com.renmedor.badabusiness.model.config.ProfileStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusRepo {
    public final void checkProfileStatus(final RichMediatorLiveData<Data> richMediatorLiveData) {
        Intrinsics.checkNotNullParameter(richMediatorLiveData, "courseSelectionData");
        // enqueue returns at once; the live data changes later, when the callback runs.
        DataManager.getInstance().checkProfileStatus().enqueue(new NetworkCallback<ProfileStatus>() {
            @Override
            public void onError(Throwable e) {
                richMediatorLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                richMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(ProfileStatus profileStatus) {
                richMediatorLiveData.setValue(profileStatus != null ? profileStatus.getData() : null);
            }
        });
    }
}
