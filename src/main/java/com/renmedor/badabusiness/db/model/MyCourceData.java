/*
 * Room entity for mycource_table, where each row is an integer id plus a text payload in the data
 * column.
 */
package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mycource_table")
public final class MyCourceData {
    @PrimaryKey(autoGenerate = true)
    private Integer id = 0;
    /**
     * Stored under the column name data, not under the field name.
     */
    @ColumnInfo(name = "data")
    private String myCourceData;

    public final Integer getId() {
        return this.id;
    }

    public final String getMyCourceData() {
        return this.myCourceData;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMyCourceData(String myCourceData) {
        this.myCourceData = myCourceData;
    }
}
