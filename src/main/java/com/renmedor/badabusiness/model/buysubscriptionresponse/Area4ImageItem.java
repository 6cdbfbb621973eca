package com.renmedor.badabusiness.model.buysubscriptionresponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Area4ImageItem implements Parcelable {

    @SerializedName("cgst")
    @Expose
    private float cgst;
    @SerializedName("discountType")
    @Expose
    private String discountType;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("igst")
    @Expose
    private float igst;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("price")
    @Expose
    private float price;
    @SerializedName("sgst")
    @Expose
    private float sgst;
    @SerializedName("title")
    @Expose
    private String title;

    public float getCgst() {
        return cgst;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getId() {
        return id;
    }

    public float getIgst() {
        return igst;
    }

    public String getImage() {
        return image;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public float getPrice() {
        return price;
    }

    public float getSgst() {
        return sgst;
    }

    public String getTitle() {
        return title;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public Area4ImageItem() {
    }

    protected Area4ImageItem(Parcel in) {
        cgst = in.readFloat();
        discountType = in.readString();
        id = in.readString();
        igst = in.readFloat();
        image = in.readString();
        paymentType = in.readString();
        price = in.readFloat();
        sgst = in.readFloat();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(cgst);
        dest.writeString(discountType);
        dest.writeString(id);
        dest.writeFloat(igst);
        dest.writeString(image);
        dest.writeString(paymentType);
        dest.writeFloat(price);
        dest.writeFloat(sgst);
        dest.writeString(title);
    }

    public static final Creator<Area4ImageItem> CREATOR = new Creator<Area4ImageItem>() {
        @Override
        public Area4ImageItem createFromParcel(Parcel in) {
            return new Area4ImageItem(in);
        }

        @Override
        public Area4ImageItem[] newArray(int size) {
            return new Area4ImageItem[size];
        }
    };

}
