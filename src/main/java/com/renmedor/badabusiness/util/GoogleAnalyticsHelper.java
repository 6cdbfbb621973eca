/*
 * Sends screen views and events to the default Google Analytics tracker that the application
 * object provides. logScreenName sets the tracker's screen name before sending, so later hits from
 * that tracker carry it too.
 */
package com.renmedor.badabusiness.util;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.google.android.gms.analytics.HitBuilders;

public class GoogleAnalyticsHelper {

    public static void logScreenName(String screenName) {
        RenmeDorApplication.getInstance().getDefaultTracker().setScreenName(screenName);
        RenmeDorApplication.getInstance().getDefaultTracker().send(new HitBuilders.ScreenViewBuilder()
                .build());
    }

    public static void eventTracking(String category, String action, String label) {
        RenmeDorApplication.getInstance().getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setAction(action)
                .setLabel(label)
                .build());
    }

}
