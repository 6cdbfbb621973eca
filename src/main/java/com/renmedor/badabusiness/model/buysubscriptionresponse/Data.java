package com.renmedor.badabusiness.model.buysubscriptionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.COURSE;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import java.util.ArrayList;

public class Data {

    @SerializedName("isExpendInfo")
    @Expose
    public boolean isExpendInfo;
    @SerializedName("isExpendKeyLearning")
    @Expose
    public boolean isExpendKeyLearning;
    @SerializedName("isExpendLessonInclude")
    @Expose
    public boolean isExpendLessonInclude;
    @SerializedName("aUTHOR")
    @Expose
    private ArrayList<Author> aUTHOR;
    @SerializedName("COURSES")
    @Expose
    public COURSE COURSES;
    @SerializedName("images")
    @Expose
    private Images images;
    @SerializedName("premiumVideo")
    @Expose
    private PremiumVideo premiumVideo;
    @SerializedName("userLevels")
    @Expose
    private ArrayList<String> userLevels;

    public ArrayList<Author> getAUTHOR() {
        return aUTHOR;
    }

    public COURSE getCOURSES() {
        return COURSES;
    }

    public Images getImages() {
        return images;
    }

    public PremiumVideo getPremiumVideo() {
        return premiumVideo;
    }

    public ArrayList<String> getUserLevels() {
        return userLevels;
    }
}
