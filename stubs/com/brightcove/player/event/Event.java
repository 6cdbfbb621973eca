// Stand-in for the Brightcove Player SDK (not served by any registry): an event sent by the stand-in
// player's EventEmitter, with the named properties the app reads (e.g. the video width and height).
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";

    private final String type;
    private final Map<String, Object> properties;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public String getType() {
        return type;
    }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
