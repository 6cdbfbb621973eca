package com.renmedor.badabusiness.db.model;

/**
 * Holds a profile-status payload as one string. The id starts at 0, not null.
 */
public final class ProfileStatusData {
    private Integer id = 0;
    private String profileStatusData;

    public final Integer getId() {
        return this.id;
    }

    public final String getProfileStatusData() {
        return this.profileStatusData;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setProfileStatusData(String profileStatusData) {
        this.profileStatusData = profileStatusData;
    }
}
