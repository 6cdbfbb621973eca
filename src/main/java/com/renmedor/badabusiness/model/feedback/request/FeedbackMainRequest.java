/*
 * Wraps one FeedbackRequest together with a message and a status code. data and message start null
 * until set.
 */
package com.renmedor.badabusiness.model.feedback.request;

public final class FeedbackMainRequest {
	private FeedbackRequest data;
	private String message;
	/**
	 * Starts at 0 rather than null, so getStatusCode returns 0 on a fresh object until a setter or
	 * deserialization replaces it.
	 */
	private Integer statusCode = 0;

	public final FeedbackRequest getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	public final Integer getStatusCode() {
		return this.statusCode;
	}

	public final void setData(FeedbackRequest data) {
		this.data = data;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}
}
