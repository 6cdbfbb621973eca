/*
 * Carries an order record that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same fields in
 * one fixed order, and both sides must stay identical because a Parcel stores values by position,
 * not by name. The nested Request is not parceled directly. Gson turns it into a JSON string on
 * write and parses it back on read.
 */
package com.renmedor.badabusiness.model.orderstcResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("amount")
    private float amount;
    @SerializedName("address")
    private String address;
    @SerializedName("organizationName")
    private String organizationName;
    @SerializedName("isSTC")
    private boolean isSTC;
    @SerializedName("userId")
    private String userId;
    @SerializedName("transactionHash")
    private String transactionHash;
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("duration")
    private int duration;
    /**
     * transactionOrderId has a getter but no setter, so it is filled only by Gson or by the Parcel
     * constructor.
     */
    @SerializedName("transactionOrderId")
    private String transactionOrderId;
    @SerializedName("_id")
    private String id;
    @SerializedName("courseId")
    private String courseId;
    @SerializedName("txnid")
    private String txnid;
    private int discount;
    private String offerId;


    @SerializedName("request")
    private Request request;

    /**
     * Reads values in exactly the order writeToParcel writes them; moving, adding or dropping one
     * read shifts every later value into the wrong field.
     */
    protected Data(Parcel in) {
        orderType = in.readString();
        amount = in.readFloat();
        address = in.readString();
        organizationName = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isSTC = in.readByte() != 0;
        userId = in.readString();
        transactionHash = in.readString();
        paymentType = in.readString();
        duration = in.readInt();
        transactionOrderId = in.readString();
        id = in.readString();
        courseId = in.readString();
        txnid = in.readString();
        discount = in.readInt();
        offerId = in.readString();
        // request was written as JSON text; a null request is written as the text null, which Gson
        // parses back to null, so a missing request survives the round trip.
        request = new Gson().fromJson(in.readString(), Request.class);
    }

    /**
     * Android looks up this static CREATOR to rebuild Data objects and arrays from a Parcel; each
     * object is rebuilt through the Parcel constructor.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public float getAmount() {
        return amount;
    }

    public String getCourseId() {
        return courseId;
    }

    public int getDiscount() {
        return discount;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Request getRequest() {
        return request;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public String getTransactionOrderId() {
        return transactionOrderId;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Getter for the isSTC JSON flag; it is false when the key is absent because the field is a
     * primitive.
     */
    public boolean isIsSTC() {
        return isSTC;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSTC(boolean isSTC) {
        this.isSTC = isSTC;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format read back by the Parcel constructor; a field added
        // here must be read at the same position there.
        dest.writeString(orderType);
        dest.writeFloat(amount);
        dest.writeString(address);
        dest.writeString(organizationName);
        dest.writeByte((byte) (isSTC ? 1 : 0));
        dest.writeString(userId);
        dest.writeString(transactionHash);
        dest.writeString(paymentType);
        dest.writeInt(duration);
        dest.writeString(transactionOrderId);
        dest.writeString(id);
        dest.writeString(courseId);
        dest.writeString(txnid);
        dest.writeInt(discount);
        dest.writeString(offerId);
        // Gson serialises the Request into a string, so Request itself need not be Parcelable.
        dest.writeString(new Gson().toJson(request));
    }
}
