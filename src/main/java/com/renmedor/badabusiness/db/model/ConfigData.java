/*
 * Room entity for config_table that keeps text in a single data column, each row identified by an
 * integer id Room is asked to generate.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "config_table")
public final class ConfigData {
    @ColumnInfo(name = "data")
    private String configDetails;
    /**
     * The boxed key starts at 0 rather than null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id = 0;

    public final String getConfigDetails() {
        return this.configDetails;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setConfigDetails(String configDetails) {
        this.configDetails = configDetails;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
