/*
 * Runs the background campaign sync under JobScheduler: it asks GeofenceController to refresh
 * fences and schedule the next run, passing itself as the completion listener, and finishes the
 * job when the fetch task reports back.
 */
package com.moengage.geofence.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.moengage.core.internal.listeners.OnJobCompleteListener;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.MoEJobParameters;

public class CampaignSyncJob extends JobService implements OnJobCompleteListener {
    private static final String TAG = GeofenceConstants.MODULE_TAG + "CampaignSyncJob";

    @Override
    public boolean onStartJob(JobParameters params) {
        Logger.v(TAG + " onStartJob() : Will try to sync campaigns.");
        GeofenceController.getInstance(getApplicationContext()).syncFencesAndScheduleFetch(new MoEJobParameters(params, this));
        //return true because fetch is asynchronous
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means the system does not reschedule a job it stops early.
        return false;
    }

    @Override
    public void jobComplete(MoEJobParameters jobParameters) {
        try {
            Logger.v(TAG + " jobCompleted() : Job completed. Releasing lock.");
            // Tells JobScheduler the work is done and lets the parameters decide whether the job
            // is rescheduled.
            jobFinished(jobParameters.jobParameters, jobParameters.isRescheduleRequired);
        } catch (Exception e) {
            Logger.e(TAG + " jobCompleted() : Exception: ", e);
        }
    }
}
