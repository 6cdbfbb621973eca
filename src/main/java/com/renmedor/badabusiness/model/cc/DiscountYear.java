package com.renmedor.badabusiness.model.cc;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountYear implements Parcelable {

    @SerializedName("discount")
    @Expose
    private int discount;
    @SerializedName("year")
    @Expose
    private int year;

    public int getDiscount() {
        return discount;
    }

    public int getYear() {
        return year;
    }

    public DiscountYear() {
    }

    protected DiscountYear(Parcel in) {
        discount = in.readInt();
        year = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discount);
        dest.writeInt(year);
    }

    public static final Creator<DiscountYear> CREATOR = new Creator<DiscountYear>() {
        @Override
        public DiscountYear createFromParcel(Parcel in) {
            return new DiscountYear(in);
        }

        @Override
        public DiscountYear[] newArray(int size) {
            return new DiscountYear[size];
        }
    };

}
