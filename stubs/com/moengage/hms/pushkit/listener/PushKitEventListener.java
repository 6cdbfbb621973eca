// Stand-in for the MoEngage SDK (not served by any registry): callback for the Huawei push token;
// the app subclasses it.
package com.moengage.hms.pushkit.listener;

public abstract class PushKitEventListener {
    public void onTokenAvailable(String token) {
    }
}
