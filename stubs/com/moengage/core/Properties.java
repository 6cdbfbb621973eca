// Stand-in for the MoEngage SDK (not served by any registry): the attributes of one tracked event,
// kept in the order the app adds them.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null) {
            attributes.put(name, value);
        }
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
