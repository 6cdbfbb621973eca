/*
 * Room entity for premium_videos_table that keeps one text payload per type string, with the type
 * rather than the integer id as primary key.
 */
package com.renmedor.badabusiness.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "premium_videos_table")
public final class PremiumVideosData {
    /**
     * Ordinary column named id, with no key role and no generation.
     */
    private Integer id = 0;
    @ColumnInfo(name = "data")
    private String premiumVideosData;
    /**
     * Must be non-null, and writing another row with the same type hits the key constraint.
     */
    @PrimaryKey
    @NonNull
    private String type;

    public final Integer getId() {
        return this.id;
    }

    public final String getPremiumVideosData() {
        return this.premiumVideosData;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPremiumVideosData(String premiumVideosData) {
        this.premiumVideosData = premiumVideosData;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
