/*
 * Parcelable holder for a live session's state, playback URL, job and video IDs, reconnect time
 * and speaker name and image. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, which is four strings, one int, then two strings.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveSessionData implements Parcelable {

    private String state;
    private String playbackUrl;
    private String jobId;
    private String videoId;
    private int reconnectTime;
    private String speaker;
    private String speakerImage;

    public LiveSessionData() {
    }

    /**
     * Returns the same static CREATOR instance.
     */
    public static Creator<LiveSessionData> getCREATOR() {
        return CREATOR;
    }

    public String getJobId() {
        return jobId;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public int getReconnectTime() {
        return reconnectTime;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getSpeakerImage() {
        return speakerImage;
    }

    public String getState() {
        return state;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setReconnectTime(int reconnectTime) {
        this.reconnectTime = reconnectTime;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public void setSpeakerImage(String speakerImage) {
        this.speakerImage = speakerImage;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public int describeContents() {
        // 0 because only strings and an int are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be matched in LiveSessionData(Parcel), or values will be
        // read into the wrong fields.
        dest.writeString(this.state);
        dest.writeString(this.playbackUrl);
        dest.writeString(this.jobId);
        dest.writeString(this.videoId);
        // An unset reconnectTime is written as its default, 0.
        dest.writeInt(this.reconnectTime);
        dest.writeString(this.speaker);
        dest.writeString(this.speakerImage);
    }

    /**
     * Used by CREATOR to rebuild an instance, reading in the order writeToParcel wrote.
     */
    protected LiveSessionData(Parcel in) {
        this.state = in.readString();
        this.playbackUrl = in.readString();
        this.jobId = in.readString();
        this.videoId = in.readString();
        this.reconnectTime = in.readInt();
        this.speaker = in.readString();
        this.speakerImage = in.readString();
    }

    /**
     * The Android Parcelable mechanism finds this field by its name CREATOR to unmarshal
     * instances.
     */
    public static final Parcelable.Creator<LiveSessionData> CREATOR = new Parcelable.Creator<LiveSessionData>() {
        @Override
        public LiveSessionData createFromParcel(Parcel source) {
            return new LiveSessionData(source);
        }

        @Override
        public LiveSessionData[] newArray(int size) {
            // The returned array's elements are all null.
            return new LiveSessionData[size];
        }
    };
}
