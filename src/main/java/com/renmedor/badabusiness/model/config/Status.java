/*
 * Holds the state of one area: isUpdated binds to the JSON key is_updated, while ttl binds by its
 * own field name. When a key is absent, the field keeps its initial value of false or 0.
 */
package com.renmedor.badabusiness.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {
    @SerializedName("is_updated")
    @Expose
    boolean isUpdated=false;
    int ttl=0;

    public int getTtl() {
        return ttl;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }
}
