/*
 * Room entity that caches one text payload per course in browse_course_detail_table, keyed by the
 * course id string instead of an integer.
 */
package com.renmedor.badabusiness.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "browse_course_detail_table")
public final class BrowseCourseDetailData {
    @ColumnInfo(name = "data")
    private String browseCourseDetailData;
    /**
     * Non-null string key that is never generated, so it must be set before insert, and a second
     * row with the same course id collides with the first.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "courseid")
    private String courseId;
    /**
     * Not a key, only a plain column named id.
     */
    private Integer id = 0;

    public final String getBrowseCourseDetailData() {
        return this.browseCourseDetailData;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setBrowseCourseDetailData(String browseCourseDetailData) {
        this.browseCourseDetailData = browseCourseDetailData;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
