/*
 * Receives Push Kit token callbacks through the MoEngage module. It hands each token to the parent
 * implementation first, then logs it at verbose level through Timber.
 */
package com.renmedor.badabusiness.moengage.callbacks.push;

import com.moengage.hms.pushkit.listener.PushKitEventListener;

import timber.log.Timber;

public class PushKitListener extends PushKitEventListener {

    @Override
    public void onTokenAvailable(String token) {
        // send the token for MoEngage features
        super.onTokenAvailable(token);
        Timber.v("onTokenAvailable(): Token Callback Received. Token: %s", token);
    }
}
