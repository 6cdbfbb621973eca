// Stand-in for the MoEngage SDK (not served by any registry): takes the FCM token and the push
// payloads the app hands on to MoEngage, and records them in memory.
package com.moengage.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoEFireBaseHelper {
    private static MoEFireBaseHelper instance;

    private String pushToken;
    private final List<Map<String, String>> payloads = new ArrayList<>();

    public static synchronized MoEFireBaseHelper getInstance() {
        if (instance == null) {
            instance = new MoEFireBaseHelper();
        }
        return instance;
    }

    public synchronized void passPushToken(Context context, String token) {
        pushToken = token;
    }

    public synchronized void passPushPayload(Context context, Map<String, String> payload) {
        payloads.add(new HashMap<>(payload));
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    public synchronized List<Map<String, String>> getPushPayloads() {
        return new ArrayList<>(payloads);
    }
}
