package com.renmedor.badabusiness.ui.courses;

import k.a0.d.j_2;

public final class UnlockCourseRequest {
    /**
     * Initialised so the getter cannot return null before any set.
     */
    private String course_id = "";

    public final String getCourse_id() {
        return course_id;
    }

    public final void setCourse_id(String course_id) {
        j_2.e(course_id, "<set-?>");
        this.course_id = course_id;
    }
}
