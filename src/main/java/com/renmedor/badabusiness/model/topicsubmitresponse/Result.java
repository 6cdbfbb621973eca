package com.renmedor.badabusiness.model.topicsubmitresponse;

public class Result {
}
