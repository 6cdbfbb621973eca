/*
 * Wraps one LiveSessionData under the JSON key result for Gson, and parcels it by nesting the
 * inner Parcelable.
 */
package com.renmedor.badabusiness.ui.livesession;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveSessionModel implements Parcelable {

    @SerializedName("result")
    @Expose
    private LiveSessionData liveSessionData;

    public LiveSessionData getLiveSessionData() {
        return liveSessionData;
    }

    public void setLiveSessionData(LiveSessionData liveSessionData) {
        this.liveSessionData = liveSessionData;
    }

    public LiveSessionModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data. A null liveSessionData is
        // written as well and reads back as null.
        dest.writeParcelable(this.liveSessionData, flags);
    }

    protected LiveSessionModel(Parcel in) {
        // The class loader lets readParcelable resolve the app's LiveSessionData class from the
        // stored name.
        this.liveSessionData = in.readParcelable(LiveSessionData.class.getClassLoader());
    }

    public static final Creator<LiveSessionModel> CREATOR = new Creator<LiveSessionModel>() {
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
