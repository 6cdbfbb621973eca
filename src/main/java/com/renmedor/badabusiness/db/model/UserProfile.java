package com.renmedor.badabusiness.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user's details as one JSON string (column `data` of bb_user_profile_table). The
 * id is always 1, so saving the user again replaces the one row.
 */
@Entity(tableName = "bb_user_profile_table")
public final class UserProfile {
    @PrimaryKey(autoGenerate = true)
    private Integer id = 1;
    @ColumnInfo(name = "data")
    private String userDetails;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getUserDetails() {
        return this.userDetails;
    }

    public final void setUserDetails(String userDetails) {
        this.userDetails = userDetails;
    }
}
