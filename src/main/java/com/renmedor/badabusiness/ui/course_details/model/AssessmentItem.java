package com.renmedor.badabusiness.ui.course_details.model;

public class AssessmentItem {
}
