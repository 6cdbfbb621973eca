package com.renmedor.badabusiness.model.premiumvideolist;

import android.os.Parcel;
import android.os.Parcelable;

// The "AUTHOR" object of a premium video; the app reads none of its fields, so its parcel is empty.
public class AUTHOR implements Parcelable {

    public static final Creator<AUTHOR> CREATOR = new Creator<AUTHOR>() {
        @Override
        public AUTHOR createFromParcel(Parcel in) {
            return new AUTHOR();
        }

        @Override
        public AUTHOR[] newArray(int size) {
            return new AUTHOR[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
