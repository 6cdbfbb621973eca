/*
 * Serializable holder pairing a quality label with an active flag, both mutable through getters
 * and setters.
 */
package com.renmedor.badabusiness.model;

import java.io.Serializable;

public class Video_Quality implements Serializable {

    private String quality;

    private boolean active;

    /**
     * The one-argument form defaults active to true, so an entry is active unless stated
     * otherwise.
     */
    public Video_Quality(String quality){
        this.quality=quality;
        this.active=true;
    }


    /**
     * Sets both fields explicitly; pass false to create an inactive entry.
     */
    public Video_Quality(String quality,boolean active){
        this.quality=quality;
        this.active=active;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
