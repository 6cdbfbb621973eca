package com.renmedor.badabusiness.model.cc;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountPrice implements Parcelable {

    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("discount")
    @Expose
    private int discount;

    public float getAmount() {
        return amount;
    }

    public int getDiscount() {
        return discount;
    }

    public DiscountPrice() {
    }

    protected DiscountPrice(Parcel in) {
        amount = in.readFloat();
        discount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(amount);
        dest.writeInt(discount);
    }

    public static final Creator<DiscountPrice> CREATOR = new Creator<DiscountPrice>() {
        @Override
        public DiscountPrice createFromParcel(Parcel in) {
            return new DiscountPrice(in);
        }

        @Override
        public DiscountPrice[] newArray(int size) {
            return new DiscountPrice[size];
        }
    };

}
