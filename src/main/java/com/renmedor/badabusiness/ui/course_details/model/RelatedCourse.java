/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.renmedor.badabusiness.ui.course_details.model;

public class RelatedCourse {
}
