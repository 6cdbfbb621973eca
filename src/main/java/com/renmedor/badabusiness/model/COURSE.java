package com.renmedor.badabusiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class COURSE implements Parcelable {

    @SerializedName("basePrice")
    @Expose
    private String basePrice;

    public String getBasePrice() {
        return basePrice;
    }

    public COURSE() {
    }

    protected COURSE(Parcel in) {
        basePrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(basePrice);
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
