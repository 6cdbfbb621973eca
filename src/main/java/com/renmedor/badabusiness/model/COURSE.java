package com.renmedor.badabusiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class COURSE implements Parcelable {

    @SerializedName("basePrice")
    @Expose
    private String basePrice;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("duration")
    @Expose
    private String duration;

    public String getBasePrice() {
        return basePrice;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public COURSE() {
    }

    protected COURSE(Parcel in) {
        basePrice = in.readString();
        id = in.readString();
        title = in.readString();
        duration = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(basePrice);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(duration);
    }

    public static final Creator<COURSE> CREATOR = new Creator<COURSE>() {
        @Override
        public COURSE createFromParcel(Parcel in) {
            return new COURSE(in);
        }

        @Override
        public COURSE[] newArray(int size) {
            return new COURSE[size];
        }
    };

}
