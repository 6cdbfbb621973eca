/*
 * Answers MoEngage geofence hit callbacks by ignoring the given intent and always returning false.
 */
package com.renmedor.badabusiness.moengage.callbacks;

import android.content.Intent;

import com.moengage.geofence.listener.OnGeofenceHitListener;

public class GeoFenceHitListener implements OnGeofenceHitListener {
    @Override
    public boolean geofenceHit(Intent intent) {
        return false;
    }
}
