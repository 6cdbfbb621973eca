package com.renmedor.badabusiness.model.cc;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Price implements Parcelable {

    @SerializedName("inr")
    @Expose
    private float inr;
    @SerializedName("international")
    @Expose
    private float international;

    public float getInr() {
        return inr;
    }

    public float getInternational() {
        return international;
    }

    public Price() {
    }

    public Price(float inr, float international) {
        this.inr = inr;
        this.international = international;
    }

    /**
     * Kotlin-style default-argument form: each set bit of {@code defaults} leaves that price at 0.
     */
    public Price(float inr, float international, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0.0F : inr, (defaults & 2) != 0 ? 0.0F : international);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(inr);
        dest.writeFloat(international);
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in.readFloat(), in.readFloat());
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
