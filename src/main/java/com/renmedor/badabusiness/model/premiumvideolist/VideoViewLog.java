/*
 * Records how far a video has been viewed and whether viewing is complete. Gson fills it from the
 * viewedUpTo and isCompleted keys, and it travels inside TopicMeta's parcel through this class's
 * CREATOR.
 */
package com.renmedor.badabusiness.model.premiumvideolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoViewLog implements Parcelable {

    /**
     * Stays 0 when the key is absent from the JSON, because the field is a primitive long.
     */
    @SerializedName("viewedUpTo")
    @Expose
    private long viewedUpTo;

    @SerializedName("isCompleted")
    @Expose
    private Boolean isCompleted;

    /**
     * Reads the long first and then the tri-state byte, matching writeToParcel; a 0 byte restores
     * a null isCompleted and a 1 restores true.
     */
    protected VideoViewLog(Parcel in) {
        viewedUpTo = in.readLong();
        // 0 = null, 1 = true, 2 = false
        byte tmpIsCompleted = in.readByte();
        isCompleted = tmpIsCompleted == 0 ? null : tmpIsCompleted == 1;
    }

    public static final Creator<VideoViewLog> CREATOR = new Creator<VideoViewLog>() {
        @Override
        public VideoViewLog createFromParcel(Parcel in) {
            return new VideoViewLog(in);
        }

        @Override
        public VideoViewLog[] newArray(int size) {
            return new VideoViewLog[size];
        }
    };

    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public long getViewedUpTo() {
        return viewedUpTo;
    }

    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setViewedUpTo(long viewedUpTo) {
        this.viewedUpTo = viewedUpTo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(viewedUpTo);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCompleted == null ? 0 : isCompleted ? 1 : 2));
    }
}
