package com.renmedor.badabusiness;

import android.app.Application;
import android.content.Context;

import com.renmedor.badabusiness.data.DataManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.database.FirebaseDatabase;
import com.moe.pushlibrary.MoEHelper;

/**
 * The application: sets up DataManager and its API client before any screen starts, and holds the
 * app-wide analytics helpers and the realtime database.
 */
public class RenmeDorApplication extends Application {
    private static RenmeDorApplication instance;

    /**
     * Set while a screen opened from Explore is showing, so it returns there.
     */
    public static boolean isComingFromExplore;

    public static FirebaseDatabase firebaseDatabase;

    private Tracker mTracker;
    private MoEHelper moEHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // DataManager.getInstance() throws until init has run, and its calls need the API client.
        DataManager.init(this);
        DataManager.getInstance().initApiManager();
        firebaseDatabase = FirebaseDatabase.getInstance(getString(R.string.rtdb_url));
    }

    public static RenmeDorApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.app_name));
        }
        return mTracker;
    }

    public synchronized MoEHelper getMoEHelper() {
        if (moEHelper == null) {
            moEHelper = MoEHelper.getInstance(this);
        }
        return moEHelper;
    }
}
