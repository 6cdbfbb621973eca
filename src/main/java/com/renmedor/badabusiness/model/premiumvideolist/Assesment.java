/*
 * Holds a question's text, id, option strings and answer as mapped by Gson, and flattens them into
 * a Parcel in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.renmedor.badabusiness.model.premiumvideolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One assessment question with its answer options. It is Parcelable so the list can travel inside
 * PremiumVideo's parcel, and Serializable so it can travel inside a serialized Topic.
 */
public class Assesment implements Parcelable, Serializable {

    @SerializedName("questionText")
    @Expose
    private String questionText;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("options")
    @Expose
    private ArrayList<String> options;
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Apart from Gson this is the only way an instance is built; it reads question text, id,
     * options and answer in the same order writeToParcel writes them.
     */
    protected Assesment(Parcel in) {
        questionText = in.readString();
        id = in.readString();
        // createStringArrayList returns null when a null options list was written, so an
        // assessment without options stays null instead of becoming empty.
        options = in.createStringArrayList();
        answer = in.readString();
    }

    /**
     * PremiumVideo passes this CREATOR to createTypedArrayList to rebuild its list of assessments
     * from a parcel.
     */
    public static final Creator<Assesment> CREATOR = new Creator<Assesment>() {
        @Override
        public Assesment createFromParcel(Parcel in) {
            return new Assesment(in);
        }

        @Override
        public Assesment[] newArray(int size) {
            return new Assesment[size];
        }
    };

    public String getAnswer() {
        return answer;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this object's options.
     */
    public ArrayList<String> getOptions() {
        return options;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeString(id);
        // writeStringList writes a length first, or -1 for a null list, which
        // createStringArrayList reads back.
        dest.writeStringList(options);
        dest.writeString(answer);
    }
}
