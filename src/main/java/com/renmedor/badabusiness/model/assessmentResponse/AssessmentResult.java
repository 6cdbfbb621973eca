/*
 * Holds one question, its correct answer and the user's answer, filled by Gson and sent between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order.
 */
package com.renmedor.badabusiness.model.assessmentResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Question row that Gson fills and that is passed between components as a Parcelable (and inside
 * a serialized Topic's meta as Serializable).
 */
public class AssessmentResult implements Parcelable, Serializable {
@SerializedName("_id")
@Expose
private String assessmentId;
@SerializedName("question")
@Expose
private String questiontext;
@SerializedName("answer")
@Expose
private String answer;

@SerializedName("answerByUser")
@Expose
private String answerByUser;
/**
 * Expand flag with no JSON annotations; it still travels through the Parcel and through Java
 * serialization.
 */
private boolean expanded;

/**
 * Reads in the order writeToParcel writes: id, expanded byte, question, user answer, correct
 * answer. Swapping two string reads would put one string into another field without any error.
 */
protected AssessmentResult(Parcel in) {
assessmentId = in.readString();
expanded = in.readByte() != 0;
questiontext = in.readString();
answerByUser=in.readString();
answer=in.readString();
}

public static final Creator<AssessmentResult> CREATOR = new Creator<AssessmentResult>() {
@Override
public AssessmentResult createFromParcel(Parcel in) {
return new AssessmentResult(in);
}

@Override
public AssessmentResult[] newArray(int size) {
return new AssessmentResult[size];
}
};

public String getAnswer() {
return answer;
}

public String getAnswerByUser() {
return answerByUser;
}

public String getAssessmentId() {
return assessmentId;
}

public boolean getExpanded() {
return expanded;
}

public String getQuestiontext() {
return questiontext;
}

public void setAnswer(String answer) {
this.answer = answer;
}

public void setAnswerByUser(String answerByUser) {
this.answerByUser = answerByUser;
}

public void setAssessmentId(String assessmentId) {
this.assessmentId = assessmentId;
}

public void setExpanded(boolean expanded) {
this.expanded = expanded;
}

public void setQuestiontext(String questiontext) {
this.questiontext = questiontext;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
dest.writeString(assessmentId);
// The boolean goes in as one byte, 1 for true and 0 for false, and the constructor treats any
// nonzero byte as true.
dest.writeByte((byte) (expanded ? 1 : 0));
dest.writeString(questiontext);
dest.writeString(answerByUser);
dest.writeString(answer);
}

@Override
public int describeContents() {
return 0;
}
}
