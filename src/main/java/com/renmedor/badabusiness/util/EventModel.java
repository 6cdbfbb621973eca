/*
 * Holds one key/value pair of strings for an event, both starting empty. The setters reject null
 * through Kotlin's runtime check, which throws before the field changes, so the getters never
 * return null.
 */
package com.renmedor.badabusiness.util;

import kotlin.jvm.internal.Intrinsics;

public final class EventModel {
    private String eventKey;
    private String eventValue;

    public final String getEventKey() {
        return this.eventKey;
    }

    public final void setEventKey(String eventKey) {
       Intrinsics.checkNotNullParameter(eventKey, "<set-?>");
        this.eventKey = eventKey;
    }

    public final String getEventValue() {
        return this.eventValue;
    }

    public final void setEventValue(String eventValue) {
       Intrinsics.checkNotNullParameter(eventValue, "<set-?>");
        this.eventValue = eventValue;
    }

    public EventModel() {
        this.eventKey = "";
        this.eventValue = "";
    }
}
