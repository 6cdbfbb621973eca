package com.renmedor.badabusiness.service;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.renmedor.badabusiness.constants.Constants;
import com.renmedor.badabusiness.model.UserLocation;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Turns the location AddressContactsActivity sends into a street address and hands it back, with
 * the coordinates, through the activity's ResultReceiver (extras under the activity's names).
 */
public class FetchAddressIntentService extends IntentService {

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ResultReceiver receiver = intent.getParcelableExtra("com.example.bizapp.RECEIVER");
        Location location = intent.getParcelableExtra("com.example.bizapp.LOCATION_DATA_EXTRA");
        if (receiver == null || location == null) {
            return;
        }
        UserLocation userLocation = new UserLocation();
        userLocation.setLat(location.getLatitude());
        userLocation.setLng(location.getLongitude());
        int result = Constants.FAILURE_RESULT;
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                userLocation.setAddress(addresses.get(0).getAddressLine(0));
                result = Constants.SUCCESS_RESULT;
            }
        } catch (IOException | IllegalArgumentException e) {
            // No address for this location: the coordinates go back alone.
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.example.bizapp.RESULT_DATA_KEY", userLocation);
        receiver.send(result, bundle);
    }
}
