package com.renmedor.badabusiness.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Contacts;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.UserLocation;
import com.renmedor.badabusiness.service.FetchAddressIntentService;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Unit;

/**
 * Activity base that asks for fine location until one upload succeeds in this process. It reports
 * the coordinates to analytics and the server, and can resolve an address through
 * FetchAddressIntentService. It also reads the phone's contacts.
 */
public class AddressContactsActivity extends BaseActivity {

    private final String tag = AddressContactsActivity.class.getSimpleName();
    /**
     * This must stay a final int with a constant initializer to be usable as the case label in
     * onRequestPermissionsResult.
     */
    private final int permissionCode = 34;
    /**
     * These Bundle keys are written in onSaveInstanceState and read back in
     * updateValuesFromBundle.
     */
    private final String addressKey = "address-request-pending";
    private final String locationAddress = "location-address";
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    private FusedLocationProviderClient fusedLocationClient;
    private AddressResultReceiver resultReceiver;
    private Location lastLocation;

    /**
     * The formatted location address.
     */
    private UserLocation userLocation;

    /**
     * Tracks whether an address was requested and is still pending. If true, the address
     * service is started as soon as a location is known.
     */
    private boolean addressRequested;

    private Cursor cursor;
    private HashSet<Contacts> storeContacts = new HashSet<>();

    @Override
    protected int getResourceId() {
        return 0;
    }

    /**
     * The query only runs when checkPermissions() passes. Results are added to the same field set,
     * so repeated calls accumulate into one instance, which is returned even when no query ran.
     */
    @SuppressLint("Recycle")
    public HashSet<Contacts> getContacts() {

        if(checkPermissions()) {
            String[] projection = null;
            String selection = null;
            String[] selectionArgs = null;
            String sortOrder = null;

            // With null projection, selection and sort order, every column of every phone row
            // comes back in the provider's default order.
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, selection, selectionArgs, sortOrder);
            while (cursor.moveToNext()) {
                Contacts contacts = new Contacts();
                contacts.setName(cursor != null ? cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        : null);
                contacts.setPhoneNumber(cursor != null ? cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.NUMBER)) : null);
                storeContacts.add(contacts);
            }

            String count = "" + storeContacts.size();
            for (Contacts contacts : storeContacts) {
                String name = new Gson().toJson(contacts);
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return storeContacts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // new Handler() binds to the calling thread's looper. Since onCreate runs on the main
        // thread, onReceiveResult is delivered there too.
        resultReceiver = new AddressResultReceiver(new Handler());
        // The flag is reset before restoring, so a saved value overrides false.
        addressRequested = false;
        updateValuesFromBundle(savedInstanceState);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Updates fields based on data stored in the bundle.
     *
     * @param savedInstanceState The activity state saved in the Bundle.
     */
    private void updateValuesFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Check savedInstanceState to see if the address was previously requested.
            if (savedInstanceState.keySet().contains(addressKey)) {
                addressRequested = savedInstanceState.getBoolean(addressKey);
            }
            // Check savedInstanceState to see if the location address was previously found
            // and stored in the Bundle.
            if (savedInstanceState.keySet().contains(locationAddress)) {
                // If reading the parcelable throws, userLocation stays null and the address text
                // is still built.
                try {
                    userLocation = savedInstanceState.getParcelable(locationAddress);
                } catch (RuntimeException ignored) {
                }
                displayAddressOutput();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case permissionCode: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 0) {
                    return;
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.
                    getAddress();
                } else {
                    EventModel eventModel = new EventModel();
                    eventModel.setEventKey("UserId");
                    eventModel.setEventValue(DataManager.getInstance().getUserId());
                    ArrayList<EventModel> eventModelArrayList = new ArrayList();
                    eventModelArrayList.add(eventModel);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Location Permission Deny", eventModelArrayList);
                    GoogleAnalyticsHelper.eventTracking("Location_Permission", "Location Permission Deny", "Denied");
                    // A denial is still reported to the server, with lat "0.0", long "0.0" and
                    // isLocationEnable "false".
                    hitLocationNew(0.0, 0.0, false);
                    // Permission denied.
                }
            }
        }
    }

    /**
     * Stores the address in the Bundle before the UI is destroyed.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        try {
            savedInstanceState.putBoolean(addressKey, addressRequested);
            savedInstanceState.putParcelable(locationAddress, userLocation);
            super.onSaveInstanceState(savedInstanceState);
        } catch (Exception e) {
            // State is not saved if this fails.
        }
    }

    @SuppressLint("MissingPermission")
    private void getAddress() {

        // This proceeds when either fine or coarse location is granted.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }

        if (fusedLocationClient != null) {
            Task<Location> locationTask = fusedLocationClient.getLastLocation();
            if (locationTask != null) {
                locationTask.addOnSuccessListener(this,
                        location -> {

                            // No cached fix gives a null location; nothing is sent, and the next
                            // onStart tries again while unsynced.
                            if (location == null) {
                                return;
                            }
                            lastLocation = location;
                            // The server is notified before the geocoder check, so coordinates are
                            // sent even on devices without a geocoder.
                            hitLocationNew(location.getLatitude(), location.getLongitude(), true);

                            // Determine whether a Geocoder is available.
                            if (!Geocoder.isPresent()) {
                                Snackbar.make(findViewById(android.R.id.content), R.string.no_geocoder_available,
                                        Snackbar.LENGTH_LONG).show();
                                return;
                            }

                            // If an address was requested before the location was known,
                            // start the intent service now.
                            if (addressRequested) {
                                startIntentService();
                            }
                        });
            }

                if (locationTask != null) {
                    // A failed location lookup sends nothing.
                    locationTask.addOnFailureListener(this, e -> {
                        String logTag = tag;
                    });
            }
        }
    }

    /**
     * Creates an intent, adds location data to it as an extra, and starts the intent service for
     * fetching an address.
     */
    private void startIntentService() {

        // Create an intent for passing to the intent service responsible for fetching the address.
        Intent intent = new Intent(this, FetchAddressIntentService.class);
        // Pass the result receiver as an extra to the service.
        intent.putExtra("com.example.bizapp.RECEIVER", resultReceiver);
        // The service gets the receiver and the location only under these extra names, so both
        // sides must change together.
        intent.putExtra("com.example.bizapp.LOCATION_DATA_EXTRA", lastLocation);
        startService(intent);
    }

    /**
     * Builds a text form of the current location.
     */
    private void displayAddressOutput() {

        String addressOutput = "Lat: " + (userLocation != null ? userLocation.getLat() : null) + " " +
                "Long: " + (userLocation != null ? userLocation.getLng() : null) + " " +
                "Address: " + (userLocation != null ? userLocation.getAddress() : null);
    }

    /**
     * Receiver for data sent from FetchAddressIntentService.
     */
    private final class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        /**
         * Receives data sent from FetchAddressIntentService and stores the location.
         */
        @Override
        protected void onReceiveResult(int resultCode, @NonNull Bundle resultData) {
            // Clearing addressRequested stops later location results from starting the service
            // again.
            userLocation = resultData.getParcelable("com.example.bizapp.RESULT_DATA_KEY");
            displayAddressOutput();
            addressRequested = false;

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // isSyncedLocation is a process-wide flag set on a successful upload. After one success,
        // later starts skip both the permission prompt and the location lookup.
        if (!AppConstants.isSyncedLocation) {
            if (!checkPermissions()) {
                requestPermissions();
            } else {
                getAddress();
            }
        }
    }

    private void requestPermissions() {
        // A request is made only when the system reports no rationale is needed. Otherwise nothing
        // here prompts the user.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION);

        if (shouldProvideRationale) {
            checkPermissions();
        } else {
            // Request permission.
            ActivityCompat.requestPermissions(this, permissions,
                    permissionCode);
        }
    }

    /**
     * The upload happens only with a non-empty access token and an available network. A success
     * marks the location as synced for the process.
     */
    private void hitLocation(Double latitude, Double longitude, boolean isAccepted) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(DataManager.getInstance().getAccessToken())) {
            String deviceId = getDeviceIdentifier();
            params.put("device_id", deviceId.toString());
            params.put("device_token", DataManager.getInstance().getFcmToken());
            params.put("device_type", "ANDROID");
            params.put("ip_address", "");
            params.put("login_type", "LOGINTYPE");
            params.put("mac_address", AppUtils.getMacAddr());
            params.put("login_status", "1");
            params.put("valid_attempt", "2");
            params.put("lat", String.valueOf(latitude));
            params.put("long", String.valueOf(longitude));
            if (AppUtils.isNetworkAvailable(this)) {
                DataManager.getInstance().hitLocation(params).enqueue(new NetworkCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        String message = "onerror location = " + Unit.INSTANCE;
                        System.out.print(message);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                      String message = "onFailure location =  " + failureResponse;
                        System.out.print(message);
                    }

                    @Override
                    public void onSuccess(String s) {
                        AppConstants.isSyncedLocation = true;
                        String message = "on success location = " + s;
                        System.out.print(message);
                    }
                });
            }
        }
    }

    /**
     * Both analytics events are logged before the token check, so they fire even when logged out
     * or offline. Example: latitude 12.5 becomes the event value "12.5".
     */
    private void hitLocationNew(Double latitude, Double longitude, boolean isAccepted) {
        EventModel latModel = new EventModel();
        latModel.setEventKey("latitude");
        latModel.setEventValue(latitude + "");

        EventModel longModel = new EventModel();
        longModel.setEventKey("longitude");
        longModel.setEventValue(longitude + "");

        ArrayList<EventModel> eventModelArrayList = new ArrayList();
        eventModelArrayList.add(latModel);
        eventModelArrayList.add(longModel);
        MoEngageAnalyticsHelper.Companion.eventTracking("Location Permission Allow", eventModelArrayList);
        GoogleAnalyticsHelper.eventTracking("Location_Permission", "Location Permission Allow", latitude + " " + longitude);

        HashMap<String, String> params = new HashMap<>();
        // Without an access token or network, nothing is uploaded and isSyncedLocation stays
        // false, so the next onStart retries.
        if (!TextUtils.isEmpty(DataManager.getInstance().getAccessToken())) {
            if (isAccepted) {
                params.put("isLocationEnable", "true");
            } else {
                params.put("isLocationEnable", "false");
            }
            params.put("lat", String.valueOf(latitude));
            params.put("long", String.valueOf(longitude));
            if (AppUtils.isNetworkAvailable(this)) {
                DataManager.getInstance().hitLocationNew(params).enqueue(new NetworkCallback<LocationResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        String message = "onerror location = " + Unit.INSTANCE;
                        System.out.print(message);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                      String message = "onFailure location =  " + failureResponse;
                        System.out.print(message);
                    }

                    @Override
                    public void onSuccess(LocationResponse s) {
                        // Only success sets the flag; onError and onFailure leave it unset, so the
                        // upload is attempted again on the next start.
                        AppConstants.isSyncedLocation = true;
                        String message = "on success location = " + s;
                        System.out.print(message);
                    }
                });
            }
        }
    }
}
