package com.renmedor.badabusiness.model.feedback.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class FeedbacksData {

    @SerializedName("questions")
    @Expose
    private ArrayList<Questions> questions;
    @SerializedName("trigger_point")
    @Expose
    private String trigger_point;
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
}
