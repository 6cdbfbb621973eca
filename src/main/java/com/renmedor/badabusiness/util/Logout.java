/*
 * Ends the session when the server reports a different single-device token from the one stored for
 * the signed-in user. The constructor does all the work: it gets the activity's HomeViewModel,
 * installs error and failure observers that ignore what they receive, and requests the
 * single-device data only when the network is up. It then observes the resulting LiveData for the
 * activity's lifetime and calls activity.logout() whenever the tokens differ.
 */
package com.renmedor.badabusiness.util;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.singledevicelogin.SingleDeviceResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class Logout {

    public Logout(final BaseActivity activity) {
           Intrinsics.checkNotNullParameter(activity, "activity");

        // Scoped to the activity, so other code in the same activity shares this model and its
        // LiveData.
        final HomeViewModel model = new ViewModelProvider(activity).get(HomeViewModel.class);

        model.setGenericListeners(new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable e) {

            }
        }, new Observer<FailureResponse>() {
            @Override
            public final void onChanged(FailureResponse it) {

            }
        });

        if (AppUtils.isNetworkAvailable(activity)) {
            model.getSingleDeviceData();
        }

        DataManager mDataManager = DataManager.getInstance();
      Intrinsics.checkNotNullExpressionValue(mDataManager, "DataManager.getInstance()");
        // Read once when the constructor runs; the observer compares against this captured
        // reference.
        final UserDetails userDetails = mDataManager.getUserDetails();

        // With the activity as owner, updates stop once it is destroyed, and a value the LiveData
        // already holds is also checked.
        model.getSingleDeviceLiveData().observe(activity,
                new Observer<SingleDeviceResponse>() {
                    @Override
                    public final void onChanged(SingleDeviceResponse singleDeviceResponse) {
                       Intrinsics.checkNotNullParameter(singleDeviceResponse, "singleDeviceResponse");
                        // No stored user, or a stored user without a token, never leads to logout;
                        // a null server token does, e.g. stored "abc" against a null token.
                        if (userDetails != null) {
                            if (userDetails.getSingle_device_token() != null) {
                                String uniqueID = "------UniqueID-SR------" + singleDeviceResponse.getSingle_device_token();
                                if (!(Intrinsics.areEqual(userDetails.getSingle_device_token(), singleDeviceResponse.getSingle_device_token()))) {
                                    activity.logout();
                                }
                            }
                        }
                    }
                });
    }

}
