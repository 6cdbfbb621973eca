// Stand-in for Firebase Analytics (the served play-services-measurement-api is a shell over the
// Play services measurement engine, which cannot run here): keeps the events logged through it and
// the current screen in memory; nothing is sent.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();
    private final List<Bundle> params = new ArrayList<>();
    private String screen;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle bundle) {
        events.add(name);
        params.add(bundle);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        screen = screenName;
    }
}
