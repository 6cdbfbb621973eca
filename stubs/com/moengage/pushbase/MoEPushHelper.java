// Stand-in for the MoEngage SDK (not served by any registry): tells whether a push payload is one
// for MoEngage. The stand-in takes a payload with a "moengage" key as such.
package com.moengage.pushbase;

import java.util.Map;

public class MoEPushHelper {
    private static MoEPushHelper instance;

    public static synchronized MoEPushHelper getInstance() {
        if (instance == null) {
            instance = new MoEPushHelper();
        }
        return instance;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && payload.containsKey("moengage");
    }
}
