package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import java.io.Serializable;
import java.util.ArrayList;

public class Topic implements Serializable {

    @SerializedName("isAlreadyViewed")
    @Expose
    public boolean isAlreadyViewed;
    @SerializedName("isShowPreview")
    @Expose
    public boolean isShowPreview;
    @SerializedName("actionPlan")
    @Expose
    private String actionPlan;
    @SerializedName("assesment")
    @Expose
    private ArrayList<Assesment> assesment;
    @SerializedName("compImage")
    @Expose
    private String compImage;
    @SerializedName("compImgUrl")
    @Expose
    private String compImgUrl;
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("topicLogId")
    @Expose
    private String topicLogId;
    @SerializedName("topicMeta")
    @Expose
    private TopicMeta topicMeta;
    @SerializedName("url")
    @Expose
    private String url;

    public String getActionPlan() {
        return actionPlan;
    }

    public ArrayList<Assesment> getAssesment() {
        return assesment;
    }

    public String getCompImage() {
        return compImage;
    }

    public String getCompImgUrl() {
        return compImgUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicLogId() {
        return topicLogId;
    }

    public TopicMeta getTopicMeta() {
        return topicMeta;
    }

    public String getUrl() {
        return url;
    }
}
