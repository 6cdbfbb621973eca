/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.renmedor.badabusiness.ui.course_details.model;

public class TopicDetails {
}
