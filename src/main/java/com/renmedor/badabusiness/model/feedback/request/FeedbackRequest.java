/*
 * Holds one feedback record: identifiers, string timestamps, a type, a trigger point and an
 * ordered list of QuestionsRequest answers. Every setter except setQuestions accepts null.
 * getQuestions returns the list held here, not a copy, so adding answers to it changes this
 * request directly.
 */
package com.renmedor.badabusiness.model.feedback.request;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRequest {
	private String _id;
	private String category_id;
	private String created_at;
	private String feedbackId;
	private ArrayList<QuestionsRequest> questions;
	private String trigger_point;
	private String type;
	private String updated_at;
	private String userId;
	private String videoId;

	public FeedbackRequest() {
		super();
		// The list starts empty, not null, so on an object built with this constructor
		// getQuestions can be iterated or appended to without a null check.
		this.questions = new ArrayList<>();
	}

	public final String getCategory_id() {
		return this.category_id;
	}

	public final String getCreated_at() {
		return this.created_at;
	}

	public final String getFeedbackId() {
		return this.feedbackId;
	}

	public final ArrayList<QuestionsRequest> getQuestions() {
		return this.questions;
	}

	public final String getTrigger_point() {
		return this.trigger_point;
	}

	public final String getType() {
		return this.type;
	}

	public final String getUpdated_at() {
		return this.updated_at;
	}

	public final String getUserId() {
		return this.userId;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String get_id() {
		return this._id;
	}

	public final void setCategory_id(String category_id) {
		this.category_id = category_id;
	}

	public final void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public final void setFeedbackId(String feedbackId) {
		this.feedbackId = feedbackId;
	}

	public final void setQuestions(ArrayList<QuestionsRequest> questions) {
		// Rejects null by throwing, and the message carries the name <set-?>. The throw happens
		// before the assignment, so the previous list stays in place when null is passed.
		Intrinsics.checkNotNullParameter(questions, "<set-?>");
		this.questions = questions;
	}

	public final void setTrigger_point(String trigger_point) {
		this.trigger_point = trigger_point;
	}

	public final void setType(String type) {
		this.type = type;
	}

	public final void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	/**
	 * The parameter is named id but writes the _id field, which get_id reads back.
	 */
	public final void set_id(String id) {
		this._id = id;
	}
}
