// Stand-in for the MoEngage SDK (not served by any registry): callbacks for FCM token and non-MoEngage
// messages; the app subclasses it.
package com.moengage.firebase.listener;

import com.google.firebase.messaging.RemoteMessage;

public abstract class FirebaseEventListener {
    public void onTokenAvailable(String token) {
    }

    public void onNonMoEngageMessageReceived(RemoteMessage remoteMessage) {
    }
}
