/*
 * Holds the fields of one live session behind plain getters and setters, and flattens them into a
 * Parcel so the object can travel in Intents or Bundles. LiveSessionModel nests it under the JSON
 * key result.
 */
package com.renmedor.badabusiness.ui.livesession;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveSessionData implements Parcelable {

    private String state;
    private String playbackUrl;
    private String jobId;
    private String commentId;
    private String videoId;
    private int reconnectTime;
    private String speakerImage;
    private String speaker;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Static accessor for the same CREATOR instance declared below.
     */
    public static Creator<LiveSessionData> getCREATOR() {
        return CREATOR;
    }

    public int getReconnectTime() {
        return reconnectTime;
    }

    public void setReconnectTime(int reconnectTime) {
        this.reconnectTime = reconnectTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Leaves every String null and reconnectTime at 0 until the setters run.
     */
    public LiveSessionData() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.state);
        dest.writeString(this.playbackUrl);
        dest.writeString(this.jobId);
        dest.writeString(this.commentId);
        dest.writeString(this.videoId);
        dest.writeInt(this.reconnectTime);
        // speaker is written before speakerImage, the reverse of their declaration order, and the
        // reading constructor mirrors that order.
        dest.writeString(this.speaker);
        dest.writeString(this.speakerImage);
    }

    /**
     * Rebuilds an instance by reading back in write order. writeString and readString keep null,
     * so fields that were null stay null.
     */
    protected LiveSessionData(Parcel in) {
        this.state = in.readString();
        this.playbackUrl = in.readString();
        this.jobId = in.readString();
        this.commentId = in.readString();
        this.videoId = in.readString();
        this.reconnectTime = in.readInt();
        this.speaker = in.readString();
        this.speakerImage = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android looks it up by this exact field name through
     * reflection.
     */
    public static final Creator<LiveSessionData> CREATOR = new Creator<LiveSessionData>() {
        @Override
        public LiveSessionData createFromParcel(Parcel source) {
            return new LiveSessionData(source);
        }

        @Override
        public LiveSessionData[] newArray(int size) {
            // Array slots start as null and are filled by the caller.
            return new LiveSessionData[size];
        }
    };

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getSpeakerImage() {
        return speakerImage;
    }

    public void setSpeakerImage(String speakerImage) {
        this.speakerImage = speakerImage;
    }
}
