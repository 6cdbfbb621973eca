package com.renmedor.badabusiness.model.feedback.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class FeedbacksData implements Parcelable {

    @SerializedName("questions")
    @Expose
    private ArrayList<Questions> questions;
    @SerializedName("trigger_point")
    @Expose
    private String trigger_point;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("_id")
    @Expose
    private String _id;

    public ArrayList<Questions> getQuestions() {
        return questions;
    }

    public String getTrigger_point() {
        return trigger_point;
    }

    public String get_id() {
        return _id;
    }

    public String getType() {
        return type;
    }

    public FeedbacksData() {
    }

    // Passed to the feedback screens as the "feedback" argument.
    protected FeedbacksData(Parcel in) {
        questions = in.createTypedArrayList(Questions.CREATOR);
        trigger_point = in.readString();
        type = in.readString();
        _id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(questions);
        dest.writeString(trigger_point);
        dest.writeString(type);
        dest.writeString(_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FeedbacksData> CREATOR = new Creator<FeedbacksData>() {
        @Override
        public FeedbacksData createFromParcel(Parcel in) {
            return new FeedbacksData(in);
        }

        @Override
        public FeedbacksData[] newArray(int size) {
            return new FeedbacksData[size];
        }
    };
}
