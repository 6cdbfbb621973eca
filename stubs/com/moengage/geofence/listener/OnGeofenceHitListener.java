// Stand-in for the MoEngage SDK (not served by any registry): told of a geofence hit; returns
// whether it handled it.
package com.moengage.geofence.listener;

import android.content.Intent;

public interface OnGeofenceHitListener {
    boolean geofenceHit(Intent intent);
}
