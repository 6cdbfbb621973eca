/*
 * Holds a feedback response: a FeedbacksData payload, a message and a status code, each read and
 * written through plain getters and setters that do no checking.
 */
package com.renmedor.badabusiness.model.feedback.response;

public final class FeedBack {
    private com.renmedor.badabusiness.model.feedback.response.FeedbacksData data;
    private String message;
    /**
     * Starts at 0 rather than null, so getStatusCode returns 0 until setStatusCode is called;
     * passing null later still stores null.
     */
    private Integer statusCode = 0;

    public final com.renmedor.badabusiness.model.feedback.response.FeedbacksData getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatusCode() {
        return statusCode;
    }

    public final void setData(com.renmedor.badabusiness.model.feedback.response.FeedbacksData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
