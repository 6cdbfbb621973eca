/*
 * Receives the MoEngage SDK's app-background callback and only logs a verbose message through
 * Timber, taking no other action on the context.
 */
package com.renmedor.badabusiness.moengage.callbacks;

import android.content.Context;

import com.moengage.core.listeners.AppBackgroundListener;

import timber.log.Timber;

public class ApplicationBackgroundListener implements AppBackgroundListener {

    @Override
    public void onAppBackground(Context context) {
        Timber.v(" goingToBackground(): Application going to background callback received.");
    }
}
