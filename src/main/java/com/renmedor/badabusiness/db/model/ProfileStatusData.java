/*
 * Room entity for profilestatus_table that stores text in the data column under an integer id Room
 * is asked to generate.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "profilestatus_table")
public final class ProfileStatusData {
    /**
     * The boxed key starts at 0 rather than null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id = 0;
    @ColumnInfo(name = "data")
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
