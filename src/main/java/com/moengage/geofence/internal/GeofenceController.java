/*
 * Coordinates geofencing: it reads the last known location, queues GeofenceFetchTask to fetch
 * campaigns, registers the returned fences with Play services, and on a fence transition records
 * the hit and tracks an event. A background refresh is scheduled through JobScheduler on Lollipop
 * and above, or through a one-shot alarm below it, whenever the app goes to background or a sync
 * runs. One lazily created instance is shared; it keeps the first context it was given and the
 * isSynced flag that GeofenceFetchTask reads and sets.
 */
package com.moengage.geofence.internal;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.MoECallbacks;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.MoEJobParameters;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.UtilsKt;
import com.moengage.core.listeners.AppBackgroundListener;
import com.moengage.geofence.MoEGeofenceHelper;
import com.moengage.geofence.internal.model.GeoCampaign;
import com.moengage.geofence.listener.OnGeofenceHitListener;

import java.util.ArrayList;
import java.util.List;

import static com.moengage.geofence.internal.GeofenceConstants.BACKGROUND_SYNC_DELAY;
import static com.moengage.geofence.internal.GeofenceConstants.CAMPAIGN_SYNC_ALARM_ID;
import static com.moengage.geofence.internal.GeofenceConstants.CAMPAIGN_SYNC_JOB_ID;
import static com.moengage.geofence.internal.GeofenceConstants.EVENT_ATTRIBUTE_CAMPAIGN_ID;
import static com.moengage.geofence.internal.GeofenceConstants.EVENT_ATTRIBUTE_GEO_ID;
import static com.moengage.geofence.internal.GeofenceConstants.EVENT_ATTRIBUTE_TRANSITION_TYPE;
import static com.moengage.geofence.internal.GeofenceConstants.EVENT_GEO_FENCE_HIT;
import static com.moengage.geofence.internal.GeofenceConstants.GEO_ID_SEPARATOR;
import static com.moengage.geofence.internal.GeofenceConstants.MODULE_TAG;
import static com.moengage.geofence.internal.GeofenceConstants.SYNC_DELAY;
import static com.moengage.geofence.internal.GeofenceConstants.TRANSITION_DWELL;
import static com.moengage.geofence.internal.GeofenceConstants.TRANSITION_ENTER;
import static com.moengage.geofence.internal.GeofenceConstants.TRANSITION_EXIT;

public class GeofenceController implements AppBackgroundListener {
    /**
     * Created once by getInstance; later calls reuse it whatever context they pass.
     */
    private static GeofenceController instance;
    private static final String TAG = MODULE_TAG + "GeofenceController";
    /**
     * Context from the first getInstance call, used for repository, location and scheduler access.
     */
    private Context context;
    public boolean isSynced;//true when sync is complete after sdk initialisation

    /**
     * Returns the controller instance.
     */
    public static GeofenceController getInstance(Context context) {
        if (instance == null) {
            synchronized (GeofenceController.class) {
                if (instance == null) {
                    instance = new GeofenceController(context);
                }
            }
        }
        return instance;
    }

    private GeofenceController(Context context) {
        this.context = context;
        // Registering here is what makes onAppBackground run when the app moves to background.
        MoECallbacks.getInstance().addAppBackgroundListener(this);
    }

    void setSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    void setGeofence(Context context, List<GeoCampaign> fences) {
        try {
            // An empty list returns before removeGeofence runs, so fences already registered stay
            // active.
            if (fences.isEmpty()) {
                return;
            }

            final List<Geofence> geofences = new ArrayList<>(fences.size());

            for (GeoCampaign geoCampaign : fences) {
                Geofence.Builder builder = new Geofence.Builder();
                // Each campaign becomes one circular fence whose request id onGeofenceHit later
                // splits into geo id and campaign id.
                builder.setCircularRegion(geoCampaign.location.latitude, geoCampaign.location.longitude, geoCampaign.radius).
                        setRequestId(geoCampaign.requestId).
                        setTransitionTypes(geoCampaign.transitionType);

                builder.setExpirationDuration(geoCampaign.expiryDuration);
                // -1 marks an unset value for both this and responsiveness, so the builder keeps
                // its own default.
                if (geoCampaign.loiteringDelay != -1)
                    builder.setLoiteringDelay(geoCampaign.loiteringDelay);

                if (geoCampaign.responsiveness != -1)
                    builder.setNotificationResponsiveness(geoCampaign.responsiveness);

                geofences.add(builder.build());
            }

            // Removes the fences whose ids the repository holds before the new set is added.
            removeGeofence();
            Intent intent = new Intent(context, GeoFenceBroadcastReceiver.class);
            // Request code 0 with an intent for GeoFenceBroadcastReceiver; transitions for every
            // fence in this request arrive through this one PendingIntent.
            PendingIntent pendingIntent = UtilsKt.getPendingIntentBroadcast(context, 0, intent);

            GeofencingRequest.Builder requestBuilder = new GeofencingRequest.Builder();
            // The enter and dwell initial triggers make fences the device is already inside fire
            // right after registration.
            requestBuilder.addGeofences(geofences).setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER | GeofencingRequest.INITIAL_TRIGGER_DWELL);
            // Registration is asynchronous; success and failure are only logged and nothing is
            // retried.
            LocationServices.getGeofencingClient(context).addGeofences(requestBuilder.build(), pendingIntent)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            Logger.v(TAG + " onSuccess() : Fences set successfully.");
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Logger.v(TAG + " onFailure() : Fences could not be set.");
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG + " setGeofences() : ", e);
        }
    }

    /**
     * removes all the geofences associated with the app that are currently registered.
     */
    public void removeGeofence() {
        List<String> geoIds = GeofenceInjector.getInstance().getRepository(context).getGeoIds();
        // With no stored ids there is nothing to remove, so Play services is not called.
        if (geoIds == null || geoIds.isEmpty()) {
            return;
        }
        LocationServices.getGeofencingClient(context).removeGeofences(geoIds);
    }

    private void updateFences(MoEJobParameters jobParameters) {
        Logger.v(TAG + " updateFences() : Will try to update fences");

        Evaluator evaluator = new Evaluator();
        // Without location permission no location is read and no fetch task is queued.
        if (!evaluator.hasPermissionForSettingFences(context)) {
            Logger.v(TAG + " updateFences() : App does not have location permission cannot set fences.");
            return;
        }
        triggerLocationFetch(context, jobParameters);
    }

    void scheduleGeofenceFetchIfRequired() {
        Logger.v(TAG + " scheduleGeofenceFetchIfRequired() : ");
        // Scheduling passes three gates in turn: module enabled in the repository, location
        // permission, and background sync enabled in SdkConfig.
        if (!GeofenceInjector.getInstance().getRepository(context).isModuleEnabled()) {
            Logger.v(TAG + " scheduleGeofenceFetchIfRequired() : Module disabled.");
            return;
        }

        Evaluator evaluator = new Evaluator();
        if (!evaluator.hasPermissionForSettingFences(context)
                || !SdkConfig.getConfig().geofence.isBackgroundSyncEnabled()) {
            Logger.v(TAG + " scheduleGeofenceFetchIfRequired() : Does not have required permission/Geofence " +
                    "background sync is not enabled.Will not schedule background fetch.");
            return;
        }

        // JobScheduler exists from Lollipop (API 21); older devices fall back to AlarmManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scheduleJob();
        } else {
            Intent intent = new Intent(context, CampaignSyncAlarm.class);
            // A one-shot wake-up alarm 180 minutes (10,800,000 ms) from now; CampaignSyncAlarm
            // then runs the sync, which schedules the next alarm.
            PendingIntent pendingIntent = UtilsKt.getPendingIntentBroadcast(context, CAMPAIGN_SYNC_ALARM_ID, intent);
            AlarmManager alarmManager = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
            if (alarmManager != null)
                alarmManager.set(AlarmManager.RTC_WAKEUP, (MoEUtils.currentMillis() + BACKGROUND_SYNC_DELAY), pendingIntent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void scheduleJob() {
        ComponentName jobService = new ComponentName(context, CampaignSyncJob.class);
        // A fixed job id means each schedule call replaces any pending job with the same id
        // instead of adding another.
        JobInfo.Builder builder = new JobInfo.Builder(CAMPAIGN_SYNC_JOB_ID, jobService);
        builder.setOverrideDeadline(MoEUtils.currentMillis() + BACKGROUND_SYNC_DELAY + (SYNC_DELAY * 4));
        // The job never runs sooner than 180 minutes after it is scheduled.
        builder.setMinimumLatency(BACKGROUND_SYNC_DELAY);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

        // JobScheduler accepts persisted jobs only from apps holding this permission, so the job
        // survives reboots only then.
        if (MoEUtils.hasPermission(context, "android.permission.RECEIVE_BOOT_COMPLETED"))
            builder.setPersisted(true);

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            // The result is JobScheduler.RESULT_SUCCESS or RESULT_FAILURE and is only logged.
            int result = jobScheduler.schedule(builder.build());
            Logger.v(TAG + " scheduleJob() : Scheduling result: " + result);
        }
    }

    /**
     * The only caller, updateFences, checks location permission first, hence the lint suppression.
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    private void triggerLocationFetch(Context context, final MoEJobParameters jobParameters) {
        Logger.v(TAG + " triggerLocationFetch() : Fetching last known location.");
        // When geofencing is disabled in the config, this returns before any location request.
        if (!SdkConfig.getConfig().geofence.isGeofenceEnabled())
            return;

        // getLastLocation returns the cached fix asynchronously; the listener runs whether the
        // task succeeded or failed.
        LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                try {
                    Logger.v(TAG + " onComplete() : Location fetch completed.");
                    if (task == null)
                        return;
                    //falls back to 0,0 when no last known location is available
                    GeoLocation lastKnownLocation = new GeoLocation(0, 0);
                    // On a failed task getResult throws, and the catch below ends processing
                    // without queuing a fetch.
                    Location location = task.getResult();
                    if (location != null) {
                        lastKnownLocation.latitude = location.getLatitude();
                        lastKnownLocation.longitude = location.getLongitude();
                    }
                    Logger.v(TAG + " onComplete() : Location: " + lastKnownLocation);
                    updateFencesIfRequired(lastKnownLocation, jobParameters);
                } catch (Exception e) {
                    Logger.e(TAG + " onComplete() : ", e);
                }
            }
        });
    }

    private void updateFencesIfRequired(GeoLocation location, MoEJobParameters moEJobParameters) {
        // Permission is checked again because it can change while the location task runs; the
        // fetch itself runs later on TaskManager.
        if (new Evaluator().hasPermissionForSettingFences(context)) {
            TaskManager.getInstance().execute(new GeofenceFetchTask(context, location, moEJobParameters));
        }
    }

    /**
     * Triggered when the geofence broadcast receiver receives intent from Google Play services
     *
     * @param intent transition intent received from google play services
     */
    void onGeofenceHit(Intent intent) {
        if (intent == null) {
            return;
        }
        try {

            GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
            // An error event carries no usable fences, so only its status code is logged.
            if (geofencingEvent.hasError()) {
                Logger.v(TAG + " onGeofenceHit() : Received geofence transition intent has error.Error: " + GeofenceStatusCodes.getStatusCodeString(geofencingEvent.getErrorCode()));
                return;
            }

            List<OnGeofenceHitListener> hitListener = MoEGeofenceHelper.getInstance().getListener();
            boolean isHitIntentHandledbyClient = false;
            for (OnGeofenceHitListener listener : hitListener) {
                // The listener call is evaluated before the OR, so every listener receives the
                // intent even after one has returned true; a single true suppresses SDK handling.
                isHitIntentHandledbyClient = listener.geofenceHit(intent) || isHitIntentHandledbyClient;
            }
            if (isHitIntentHandledbyClient) {
                Logger.v(TAG + " onGeofenceHit() : Geo-fence hit consumed by the client. SDK will not process hit intent");
                return;
            }

            Logger.v(TAG + " onGeofenceHit() : Trigger Fences: " + geofencingEvent.getTriggeringGeofences());
            List<Geofence> triggeredFences = geofencingEvent.getTriggeringGeofences();
            Location triggerLocation = geofencingEvent.getTriggeringLocation();

            if (triggeredFences == null || triggeredFences.isEmpty())
                return;

            // Unknown transition codes map to null; the repository then receives null and the
            // event has no transition_type attribute.
            String transitionString = getTransitionString(geofencingEvent.getGeofenceTransition());
            for (Geofence fence : triggeredFences) {
                Logger.v(TAG + " onGeofenceHit() : Processing Fence: " + fence);
                // Each fence is recorded with the geo id part of its request id and whether the
                // app is in foreground, then tracked as an event.
                GeofenceInjector.getInstance().getRepository(context).geofenceHit(
                        getGeoIdFromRequestId(fence.getRequestId()),
                        transitionString, MoEngage.isAppForeground());
                trackGeoFenceHitEvent(context, transitionString, fence);
            }
        } catch (Exception e) {
            Logger.e(TAG + " onGeofenceHit() : ", e);
        }
    }

    /**
     * tracks geo-fence hit event with the received campaign Id
     *
     * @param context          application context
     * @param transitionString geo transition type
     * @param geofence         geo object
     */
    private void trackGeoFenceHitEvent(Context context, String transitionString, Geofence geofence) {
        Properties properties = new Properties();
        // Example: request id "g1:c9" gives campaign id "c9" and geo id "g1"; a request id without
        // ":" has no campaign id, so no event is tracked, although the repository has already
        // recorded the hit.
        String campaignId = getCampaignIdFromRequestId(geofence.getRequestId());

        if (MoEUtils.isEmptyString(campaignId)) {
            return;
        }

        properties.addAttribute(EVENT_ATTRIBUTE_CAMPAIGN_ID, campaignId);
        if (!MoEUtils.isEmptyString(transitionString)) {
            properties.addAttribute(EVENT_ATTRIBUTE_TRANSITION_TYPE, transitionString);
        }

        String geoId = getGeoIdFromRequestId(geofence.getRequestId());
        if (!MoEUtils.isEmptyString(geoId)) {
            properties.addAttribute(EVENT_ATTRIBUTE_GEO_ID, geoId);
        }
        properties.setNonInteractive();

        MoEHelper.getInstance(context).trackEvent(EVENT_GEO_FENCE_HIT, properties);
    }

    private String getGeoIdFromRequestId(String requestId) {
        if (MoEUtils.isEmptyString(requestId)) {
            return null;
        }

        // A request id without the separator is taken whole as the geo id.
        if (!requestId.contains(GEO_ID_SEPARATOR)) {
            return requestId;
        }

        // split takes a regex, but ":" has no special meaning in one; the geo id is the first
        // segment, so "g1:x:c9" gives "g1".
        String[] split = requestId.split(GEO_ID_SEPARATOR);
        return split != null ? split[0] : null;
    }

    private String getCampaignIdFromRequestId(String requestId) {
        if (MoEUtils.isEmptyString(requestId)) {
            return null;
        }

        if (requestId.contains(GEO_ID_SEPARATOR)) {
            String[] split = requestId.split(GEO_ID_SEPARATOR);
            // The campaign id is the last segment, so "g1:x:c9" gives "c9".
            return (split != null && split.length != 0) ? split[split.length - 1] : null;
        }
        return null;
    }

    void syncFencesAndScheduleFetch(MoEJobParameters jobParameters) {
        // Starts the location and fence fetch first, then schedules the next background run; the
        // scheduling does not wait for the fetch to finish.
        updateFences(jobParameters);
        scheduleGeofenceFetchIfRequired();
    }

    void syncFencesAndScheduleFetch() {
        // Null job parameters mean no JobService is waiting on this run.
        syncFencesAndScheduleFetch(null);
    }

    @Override
    public void onAppBackground(Context context) {
        try {
            // Each move to background schedules the next fetch again; exceptions are logged so the
            // callback does not throw.
            scheduleGeofenceFetchIfRequired();
        } catch (Exception e) {
            Logger.e(TAG + " onAppBackground() : ", e);
        }
    }

    void onAppOpen() {
        Logger.v(TAG + " onAppOpen() : ");
        // Opening the app refreshes fences but schedules no background run; scheduling happens
        // when the app goes to background.
        updateFences(null);
    }

    private String getTransitionString(int geofenceTransition) {
        switch (geofenceTransition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return TRANSITION_ENTER;
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return TRANSITION_DWELL;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return TRANSITION_EXIT;
        }
        return null;
    }
}
