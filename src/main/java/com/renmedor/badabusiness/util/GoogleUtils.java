/*
 * Checks whether Google Play services are usable on the device and, when the problem is one the
 * user can fix, shows the platform's error dialog. newInstance returns one shared, lazily created
 * object that holds no state.
 */
package com.renmedor.badabusiness.util;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleUtils {
    private static GoogleUtils mGoogleUtils;

    public static GoogleUtils newInstance() {
        if (mGoogleUtils == null) {
            mGoogleUtils = new GoogleUtils();
        }
        return mGoogleUtils;
    }

    private void showGooglePlayServicesAvailabilityErrorDialog(int connectionStatusCode, AppCompatActivity activity) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        // 1003 is the request code the dialog's resolution activity reports back with in
        // onActivityResult.
        Dialog dialog = apiAvailability.getErrorDialog(activity, connectionStatusCode, 1003);
        dialog.show();
    }

    public void acquireGooglePlayServices(Context mContext) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(mContext);
        // SUCCESS is not a resolvable error, so no dialog appears when services are already
        // available.
        if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
            // The context must be an AppCompatActivity or this cast throws ClassCastException.
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode, (AppCompatActivity) mContext);
        }
    }

    public boolean isGooglePlayServicesAvailable(Context mContext) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int status = apiAvailability.isGooglePlayServicesAvailable(mContext);
        return status == ConnectionResult.SUCCESS;
    }
}
