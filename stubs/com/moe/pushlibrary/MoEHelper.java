// Stand-in for the MoEngage SDK (not served by any registry): records, in memory, the events the
// app tracks and the user attributes it sets; nothing is sent anywhere.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoEHelper {
    /** One tracked event: its name and a copy of its attributes. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, Object> attributes;

        TrackedEvent(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        }
    }

    private static MoEHelper instance;

    private final List<TrackedEvent> events = new ArrayList<>();
    private final Map<String, String> userAttributes = new LinkedHashMap<>();

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public synchronized void trackEvent(String eventName, Properties properties) {
        events.add(new TrackedEvent(eventName, properties != null ? properties.getAttributes() : Collections.emptyMap()));
    }

    public void setUniqueId(String uniqueId) {
        setUserAttribute("unique_id", uniqueId);
    }

    public void setEmail(String email) {
        setUserAttribute("email", email);
    }

    public void setFullName(String fullName) {
        setUserAttribute("full_name", fullName);
    }

    public void setFirstName(String firstName) {
        setUserAttribute("first_name", firstName);
    }

    public void setLastName(String lastName) {
        setUserAttribute("last_name", lastName);
    }

    public void setNumber(String number) {
        setUserAttribute("mobile", number);
    }

    private synchronized void setUserAttribute(String name, String value) {
        userAttributes.put(name, value);
    }

    public synchronized List<TrackedEvent> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized Map<String, String> getUserAttributes() {
        return new LinkedHashMap<>(userAttributes);
    }
}
