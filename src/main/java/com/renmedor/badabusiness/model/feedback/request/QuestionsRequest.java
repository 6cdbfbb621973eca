/*
 * Holds one question entry with a title, a type and a value. type starts as none, and setType
 * refuses null, so type is never null.
 */
package com.renmedor.badabusiness.model.feedback.request;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsRequest {
	/**
	 * transient keeps required out of Java serialization and, by Gson's default, out of JSON, so
	 * it is a local flag that is never sent or read.
	 */
	private transient boolean required;
	private String title;
	private String type;
	private String value;

	public QuestionsRequest() {
		super();
		this.type = "none";
	}

	public final boolean getRequired() {
		return this.required;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getType() {
		return this.type;
	}

	public final String getValue() {
		return this.value;
	}

	public final void setRequired(boolean required) {
		this.required = required;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setType(String type) {
		// Throws on null before the assignment, so the earlier type, none by default, is kept.
		Intrinsics.checkNotNullParameter(type, "<set-?>");
		this.type = type;
	}

	public final void setValue(String value) {
		this.value = value;
	}
}
