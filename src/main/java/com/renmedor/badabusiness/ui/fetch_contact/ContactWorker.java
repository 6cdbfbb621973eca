package com.renmedor.badabusiness.ui.fetch_contact;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class ContactWorker extends Worker {

    private static final String WORK_RESULT = "work_result";


    public ContactWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Override method inherited from {@link Worker} class which is
     * executed on worker Thread.
     *
     * @return Result instance which holds state of execution
     */
    @Override
    public Result doWork() {

        getInputData().getString("message_status");
        // Reads contacts through the static ContactsFetchActivity entry point, so that activity
        // must have been created before this work runs.
        ContactsFetchActivity.callContacts();

        return Result.success(new Data.Builder().putString(WORK_RESULT, "Jobs Finished").build());
    }
}
