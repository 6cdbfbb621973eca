/*
 * Mutable pair of a course topic id string and an integer type; they stay null and 0 until their
 * setters are called.
 */
package com.renmedor.badabusiness.ui.course_details.model;

public class CourseSavedRequest {
    String course_topic_id;
    int type;

    public String getCourse_topic_id() {
        return course_topic_id;
    }

    public void setCourse_topic_id(String course_topic_id) {
        this.course_topic_id = course_topic_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
