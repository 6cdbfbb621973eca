/*
 * Shared constants for the geofence module: sync delays, the request-id separator, scheduler ids,
 * and the hit event's name, attributes and transition values.
 */
package com.moengage.geofence.internal;

public interface GeofenceConstants {
    String MODULE_TAG = "Geofence_1.2.1_";

    /**
     * 15 minutes in milliseconds (900,000); the background delay below is 180 minutes
     * (10,800,000).
     */
    long SYNC_DELAY = 15 * 60 * 1000L;
    long BACKGROUND_SYNC_DELAY = 180 * 60 * 1000L;

    String GEO_ID_SEPARATOR = ":";

    int CAMPAIGN_SYNC_ALARM_ID = 500007;
    int CAMPAIGN_SYNC_JOB_ID = 500006;

    //events
    String EVENT_GEO_FENCE_HIT = "MOE_GEOFENCE_HIT";
    String EVENT_ATTRIBUTE_CAMPAIGN_ID = "campaign_id";
    String EVENT_ATTRIBUTE_GEO_ID = "geo_id";
    String EVENT_ATTRIBUTE_TRIGGER_LOCATION = "trigger_location";
    String EVENT_ATTRIBUTE_TRANSITION_TYPE = "transition_type";

    String TRANSITION_ENTER = "enter";
    String TRANSITION_EXIT = "exit";
    String TRANSITION_DWELL = "dwell";
}
