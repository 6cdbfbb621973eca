/*
 * Room entity that stores text in the data column of browsecource_table, one row per integer id.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "browsecource_table")
public final class BrowseCourceData {
    @ColumnInfo(name = "data")
    private String browseCourceData;
    /**
     * Key that Room is asked to generate on insert; the boxed field starts at 0 rather than null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id = 0;

    public final String getBrowseCourceData() {
        return this.browseCourceData;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setBrowseCourceData(String browseCourceData) {
        this.browseCourceData = browseCourceData;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
