/*
 * Holds a single LiveSessionData that Gson reads from a "result" key, and lets it travel between
 * Android components as a Parcelable.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveSessionModel implements Parcelable {

    @Expose
    @SerializedName("result")
    private LiveSessionData liveSessionData;

    public LiveSessionData getLiveSessionData() {
        return liveSessionData;
    }

    public void setLiveSessionData(LiveSessionData liveSessionData) {
        this.liveSessionData = liveSessionData;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.liveSessionData, flags);
    }

    public LiveSessionModel() {
    }

    protected LiveSessionModel(Parcel in) {
        // Must mirror writeToParcel; the LiveSessionData class loader is needed to recreate the
        // nested object.
        this.liveSessionData = in.readParcelable(LiveSessionData.class.getClassLoader());
    }

    public static final Parcelable.Creator<LiveSessionModel> CREATOR = new Parcelable.Creator<LiveSessionModel>() {
        @Override
        public LiveSessionModel createFromParcel(Parcel source) {
            return new LiveSessionModel(source);
        }

        @Override
        public LiveSessionModel[] newArray(int size) {
            return new LiveSessionModel[size];
        }
    };
}
