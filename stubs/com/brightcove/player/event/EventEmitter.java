// Stand-in for the Brightcove Player SDK (not served by any registry): the player's event bus.
// on() registers a listener for one event type and returns its token, emit() calls the listeners
// of that type in order, off() drops them all, disable()/enable() mute and unmute emitting.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private static final class Registration {
        final int token;
        final String type;
        final EventListener listener;

        Registration(int token, String type, EventListener listener) {
            this.token = token;
            this.type = type;
            this.listener = listener;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();
    private int nextToken = 1;
    private boolean enabled = true;

    public int on(String eventType, EventListener listener) {
        int token = nextToken++;
        registrations.add(new Registration(token, eventType, listener));
        return token;
    }

    public void emit(String eventType) {
        emit(eventType, null);
    }

    public void emit(String eventType, Map<String, Object> properties) {
        if (!enabled) {
            return;
        }
        Event event = new Event(eventType, properties);
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.type.equals(eventType) && registrations.contains(registration)) {
                registration.listener.processEvent(event);
            }
        }
    }

    public void off() {
        registrations.clear();
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
