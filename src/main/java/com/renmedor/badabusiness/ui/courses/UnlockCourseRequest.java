/*
 * Holds one course id for an unlock request. The id starts empty and can never be set to null.
 */
package com.renmedor.badabusiness.ui.courses;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockCourseRequest {
    private String course_id = "";

    public final String getCourse_id() {
        return course_id;
    }

    public final void setCourse_id(String course_id) {
        // A null argument throws NullPointerException here, before the field changes.
        Intrinsics.checkNotNullParameter(course_id, "<set-?>");
        this.course_id = course_id;
    }
}
