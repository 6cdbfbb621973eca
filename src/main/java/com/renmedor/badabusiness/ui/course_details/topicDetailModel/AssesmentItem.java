package com.renmedor.badabusiness.ui.course_details.topicDetailModel;

public class AssesmentItem {
}
