package com.renmedor.badabusiness.model.browsecourseresponse;

public class ViewedTopicResponse {
}
