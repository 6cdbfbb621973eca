/*
 * Holds one user's progress record for a topic, as Gson decodes it from the JSON keys named in
 * @SerializedName, and carries it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor form a pair that must write and read the same fields in the same order.
 * The nested VideoViewLog and the AssessmentResult list travel through their own CREATORs.
 * Nullable Booleans go as one byte with three values so that null survives the round trip, while
 * plain booleans use one byte of 0 or 1.
 */
package com.renmedor.badabusiness.model.premiumvideolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopicMeta implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("topicCompleted")
    @Expose
    private Boolean topicCompleted;

    @SerializedName("topicId")
    @Expose
    private String topicId;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("videoViewLog")
    @Expose
    private VideoViewLog videoViewLog;

    @SerializedName("assessmentLog")
    @Expose
    private ArrayList<AssessmentResult> assessmentLog;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    /**
     * score, viewedReadingContent and downloadActionPlan are primitives, so they read as 0 or
     * false when the key is absent, unlike the boxed topicCompleted, which stays null.
     */
    @SerializedName("score")
    @Expose
    private int score;

    @SerializedName("viewedReadingContent")
    @Expose
    private boolean viewedReadingContent;

    public boolean isDownloadActionPlan() {
        return downloadActionPlan;
    }

    public void setDownloadActionPlan(boolean downloadActionPlan) {
        this.downloadActionPlan = downloadActionPlan;
    }

    @SerializedName("downloadActionPlan")
    @Expose
    private boolean downloadActionPlan;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding or reordering a field
     * on one side only would shift every later read.
     */
    protected TopicMeta(Parcel in) {
        id = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpTopicCompleted = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true and any other value gives false,
        // so the 2 written for false reads back as false.
        topicCompleted = tmpTopicCompleted == 0 ? null : tmpTopicCompleted == 1;
        topicId = in.readString();
        userId = in.readString();
        videoViewLog = in.readParcelable(VideoViewLog.class.getClassLoader());
        // Gives null when writeTypedList was handed a null list, so an absent assessmentLog stays
        // null after the round trip.
        assessmentLog = in.createTypedArrayList(AssessmentResult.CREATOR);
        createdAt = in.readString();
        updatedAt = in.readString();
        score = in.readInt();
        viewedReadingContent = in.readByte() != 0;
        downloadActionPlan = in.readByte() != 0;
    }

    public ArrayList<AssessmentResult> getAssessmentLog() {
        return assessmentLog;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public int getScore() {
        return score;
    }

    public Boolean getTopicCompleted() {
        return topicCompleted;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public VideoViewLog getVideoViewLog() {
        return videoViewLog;
    }

    public boolean isViewedReadingContent() {
        return viewedReadingContent;
    }

    public void setAssessmentLog(ArrayList<AssessmentResult> assessmentLog) {
        this.assessmentLog = assessmentLog;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes a boxed Integer but stores it into an int, so passing null throws NullPointerException
     * on unboxing.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public void setTopicCompleted(Boolean topicCompleted) {
        this.topicCompleted = topicCompleted;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoViewLog(VideoViewLog videoViewLog) {
        this.videoViewLog = videoViewLog;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (topicCompleted == null ? 0 : topicCompleted ? 1 : 2));
        dest.writeString(topicId);
        dest.writeString(userId);
        // A null videoViewLog is written as a null marker and read back as null by readParcelable.
        dest.writeParcelable(videoViewLog, flags);
        dest.writeTypedList(assessmentLog);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeInt(score);
        dest.writeByte((byte) (viewedReadingContent ? 1 : 0));
        dest.writeByte((byte) (downloadActionPlan ? 1 : 0));
    }

    /**
     * Android uses this public static field named CREATOR to rebuild TopicMeta objects, singly or
     * in arrays, from a Parcel.
     */
    public static final Creator<TopicMeta> CREATOR = new Creator<TopicMeta>() {
        @Override
        public TopicMeta createFromParcel(Parcel in) {
            return new TopicMeta(in);
        }

        @Override
        public TopicMeta[] newArray(int size) {
            return new TopicMeta[size];
        }
    };

    public void setViewedReadingContent(boolean viewedReadingContent) {
        this.viewedReadingContent = viewedReadingContent;
    }
}
