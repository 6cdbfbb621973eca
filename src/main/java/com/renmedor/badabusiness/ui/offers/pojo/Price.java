/*
 * Immutable set of price fields, all held as strings, that can parcel itself. The parcel order
 * follows the constructor's parameter order, which is actual price, discount, CGST, IGST and SGST
 * rates, discounted price and total, not the order the fields are declared in. createFromParcel
 * depends on this by passing seven reads straight into the constructor.
 */
package com.renmedor.badabusiness.ui.offers.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class  Price implements Parcelable {
    private final String actual_price;
    private final String cgstRate;
    private final String discount;
    private final String discount_price;
    private final String igstRate;
    private final String sgstRate;
    private final String total_price;

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public final Price createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates these reads left to right, so the nth string read fills the nth
            // constructor parameter; since every field is a string, reordering either side would
            // silently put values in the wrong fields.
            return new Price(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        public final Price[] newArray(int size) {
            return new Price[size];
        }
    };

    public final String getActual_price() {
        return this.actual_price;
    }

    public final String getCgstRate() {
        return this.cgstRate;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDiscount_price(){
        return this.discount_price;
    }

    public final String getIgstRate() {
        return this.igstRate;
    }

    public final String getSgstRate() {
        return this.sgstRate;
    }

    public final String getTotal_price() {
        return this.total_price;
    }

    /**
     * Any argument may be null; writeString and readString carry null through the parcel.
     */
    public Price(String actual_price, String discount, String cgstRate, String igstRate, String sgstRate, String discount_price, String total_price) {
        this.actual_price = actual_price;
        this.discount = discount;
        this.cgstRate = cgstRate;
        this.igstRate = igstRate;
        this.sgstRate = sgstRate;
        this.discount_price = discount_price;
        this.total_price = total_price;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Keep these writes in the same order as the constructor parameters that createFromParcel
        // fills.
        parcel.writeString(this.actual_price);
        parcel.writeString(this.discount);
        parcel.writeString(this.cgstRate);
        parcel.writeString(this.igstRate);
        parcel.writeString(this.sgstRate);
        parcel.writeString(this.discount_price);
        parcel.writeString(this.total_price);
    }
}
