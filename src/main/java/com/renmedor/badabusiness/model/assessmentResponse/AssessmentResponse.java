/*
 * Envelope that Gson fills from a response body: the payload under "data" is read as a TopicMeta,
 * next to a message and a status code. statusCode is a boxed Integer, so it stays null, not 0,
 * when its key is missing.
 */
package com.renmedor.badabusiness.model.assessmentResponse;

import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentResponse {

@SerializedName("data")
@Expose
private TopicMeta data;
@SerializedName("message")
@Expose
private String message;
@SerializedName("statusCode")
@Expose
private Integer statusCode;

public TopicMeta getData() {
return data;
}

public String getMessage() {
return message;
}

public Integer getStatusCode() {
return statusCode;
}

public void setData(TopicMeta data) {
this.data = data;
}

public void setMessage(String message) {
this.message = message;
}

public void setStatusCode(Integer statusCode) {
this.statusCode = statusCode;
}

}
