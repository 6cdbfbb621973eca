/*
 * Runs one geofence campaign fetch on the SDK task executor. If Evaluator says a sync is due,
 * given the controller's isSynced flag, the last sync time and the current time, it fetches
 * campaigns for the given location, registers them as fences through GeofenceController and marks
 * the controller synced. When CampaignSyncJob started the run, it also reports completion back
 * through the job parameters.
 */
package com.moengage.geofence.internal;

import android.content.Context;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.MoEngage;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.MoEJobParameters;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.geofence.internal.model.GeofenceFetchResponse;
import com.moengage.geofence.internal.repository.GeofenceRepository;

public class GeofenceFetchTask extends SDKTask {
    private GeoLocation currentLocation;
    /**
     * Null unless a job started the run; the job is then completed only after a successful fetch,
     * not when sync is skipped, the fetch fails or an exception is thrown.
     */
    private MoEJobParameters jobParameters;
    private static final String TAG = GeofenceConstants.MODULE_TAG + "GeofenceFetchTask";

    GeofenceFetchTask(Context context, GeoLocation currentLocation) {
        this(context, currentLocation, null);
    }

    GeofenceFetchTask(Context context, GeoLocation currentLocation, MoEJobParameters jobParameters) {
        super(context);
        this.currentLocation = currentLocation;
        this.jobParameters = jobParameters;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Executing geofence fetch");

            GeofenceRepository repository = GeofenceInjector.getInstance().getRepository(context);
            if (new Evaluator().isSyncRequired(GeofenceController.getInstance(context).isSynced,
                    repository.getLastSyncTime(), MoEUtils.currentMillis())) {
                GeofenceFetchResponse geoResponse = repository.fetchGeofence(currentLocation, MoEngage.isAppForeground());
                // On failure the result is returned without setIsSuccess(true), and fences and
                // isSynced stay unchanged.
                if (!geoResponse.isSuccess)
                    return taskResult;

                taskResult.setIsSuccess(true);
                GeofenceController.getInstance(context).setGeofence(context, geoResponse.campaigns);
                GeofenceController.getInstance(context).setSynced(true);
                if (jobParameters != null) {
                    jobParameters.jobCompleteListener.jobComplete(jobParameters);
                }
            } else {
                Logger.v(TAG + " execute() : Geofence sync not required.");
            }
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        Logger.v(TAG + " execute() : Completed fetch");
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "GEOFENCE_FETCH";
    }
}
