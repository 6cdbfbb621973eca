package com.renmedor.badabusiness.model.response.Assesment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Assesmentques {

    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("options")
    @Expose
    private ArrayList<String> options;
    @SerializedName("questionText")
    @Expose
    private String questionText;

    public String getAnswer() {
        return answer;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getQuestionText() {
        return questionText;
    }
}
