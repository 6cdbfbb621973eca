/*
 * Holds two credit values, used and current, as strings read by Gson, and is Parcelable so Android
 * can pass them between components. The parcel constructor reads current then used, matching the
 * order in which writeToParcel writes them.
 */
package com.renmedor.badabusiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditResponse implements Parcelable {

    @Expose
    @SerializedName("used")
    private String used;
    @Expose
    @SerializedName("current")
    private String current;

    public CreditResponse() {
    }

    /**
     * Read order must match writeToParcel; swapping either side would swap the two values.
     */
    protected CreditResponse(Parcel in) {
        current = in.readString();
        used = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<CreditResponse> CREATOR = new Creator<CreditResponse>() {
        @Override
        public CreditResponse createFromParcel(Parcel in) {
            return new CreditResponse(in);
        }

        @Override
        public CreditResponse[] newArray(int size) {
            return new CreditResponse[size];
        }
    };

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    
    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(current);
        dest.writeString(used);
    }
}
