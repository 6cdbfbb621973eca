/*
 * Callback for course items: toggling selection or opening a course's details.
 */
package com.renmedor.badabusiness.ui.cc;

import com.renmedor.badabusiness.model.cc.Course;

public interface OnCourseSelection {
    void selectCourse(boolean selectedOrUnselected, Course course);
    void openCourseDetail(Course course);
}
