/*
 * Receives the campaign sync alarm that GeofenceController schedules on devices below Lollipop and
 * starts LocationIntentService, which refreshes fences and schedules the next alarm.
 */
package com.moengage.geofence.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.moengage.core.internal.logger.Logger;

public class CampaignSyncAlarm extends BroadcastReceiver {
    private static final String TAG = GeofenceConstants.MODULE_TAG + "CampaignSyncAlarm";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Logger.v(TAG + " onReceive() : Will try to sync campaigns");
            Intent locationIntentService = new Intent(context, LocationIntentService.class);
            // The work runs in the service, so this receiver only hands it over and returns.
            context.startService(locationIntentService);
        } catch (Exception e) {
            Logger.e(TAG + " onReceive() : ", e);
        }
    }
}
