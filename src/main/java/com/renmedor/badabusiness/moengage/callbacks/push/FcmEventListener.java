/*
 * Receives Firebase messaging callbacks through the MoEngage Firebase module: a new push token,
 * and messages not sent by MoEngage. Both are only logged at verbose level through Timber.
 */
package com.renmedor.badabusiness.moengage.callbacks.push;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.listener.FirebaseEventListener;

import timber.log.Timber;

public class FcmEventListener extends FirebaseEventListener {

    @Override
    public void onTokenAvailable(String token) {
        Timber.v("onTokenAvailable(): Token Callback Received. Token: %s", token);
    }

    @Override
    public void onNonMoEngageMessageReceived(RemoteMessage remoteMessage) {
        Timber.v("onNonMoEngageMessageReceived(): " + remoteMessage);
    }
}
