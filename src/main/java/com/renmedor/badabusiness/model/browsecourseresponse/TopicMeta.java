package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import java.io.Serializable;
import java.util.ArrayList;

public class TopicMeta implements Serializable {

    @SerializedName("assessmentLog")
    @Expose
    private ArrayList<AssessmentResult> assessmentLog;
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("videoViewLog")
    @Expose
    private TopicMeta.VideoViewLog videoViewLog;
    @SerializedName("downloadActionPlan")
    @Expose
    private boolean downloadActionPlan;

    public ArrayList<AssessmentResult> getAssessmentLog() {
        return assessmentLog;
    }

    public int getScore() {
        return score;
    }

    public TopicMeta.VideoViewLog getVideoViewLog() {
        return videoViewLog;
    }

    public boolean isDownloadActionPlan() {
        return downloadActionPlan;
    }

    public static class VideoViewLog implements Serializable {

        @SerializedName("isCompleted")
        @Expose
        private boolean isCompleted;
        @SerializedName("viewedUpTo")
        @Expose
        private int viewedUpTo;

        public boolean getIsCompleted() {
            return isCompleted;
        }

        public int getViewedUpTo() {
            return viewedUpTo;
        }

        public void setIsCompleted(boolean isCompleted) {
            this.isCompleted = isCompleted;
        }
    }
}
