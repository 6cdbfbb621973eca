/*
 * Runs the campaign sync started by CampaignSyncAlarm: on IntentService's worker thread it asks
 * GeofenceController to refresh fences and schedule the next alarm, with no job to complete.
 */
package com.moengage.geofence.internal;

import android.app.IntentService;
import android.content.Intent;

import com.moengage.core.internal.logger.Logger;

public class LocationIntentService extends IntentService {
    private static final String TAG = GeofenceConstants.MODULE_TAG + "LocationIntentService";

    public LocationIntentService() {
        super("locationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            Logger.v(TAG + " onHandleIntent() : Inside location intent service.");
            GeofenceController.getInstance(getApplicationContext()).syncFencesAndScheduleFetch();
        } catch (Exception e) {
            Logger.e(TAG + " onHandleIntent() : ", e);
        }
    }
}
