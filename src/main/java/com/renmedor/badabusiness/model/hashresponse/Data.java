/*
 * Carries one transaction record, which Gson fills from the JSON keys named in the annotations and
 * which is passed between Android components as a Parcelable. The protected constructor and
 * writeToParcel read and write the same fields in the same order, so a Parcel written by one is
 * read back by the other. CREATOR is what Android uses to rebuild the object from a Parcel.
 * Getters and setters expose each field without conversion or checks.
 */
package com.renmedor.badabusiness.model.hashresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmedor.badabusiness.model.CreditResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {
    /**
     * Kept as the String the JSON gives; the field name differs from its JSON key redeemedPoints.
     */
    @Expose
    @SerializedName("redeemedPoints")
    private String redeemPoints;
    /**
     * A missing isPrimeUser key leaves this false.
     */
    @Expose
    @SerializedName("isPrimeUser")
    private boolean isprime;
    @Expose
    @SerializedName("transactionOrderId")
    private String transactionOrderId;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * Boxed so an absent value can stay null; writeToParcel marks that case with a flag byte
     * instead of writing an int.
     */
    @Expose
    @SerializedName("discountpercent")
    private Integer discountpercent;
    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    @Expose
    @SerializedName("credits")
    private CreditResponse credits;
    
    /**
     * Filled from the JSON key txnid, not id.
     */
    @Expose
    @SerializedName("txnid")
    private String id;
    @Expose
    @SerializedName("transactionHash")
    private String transactionHash;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * A missing amount key leaves this at 0.0f.
     */
    @Expose
    @SerializedName("amount")
    private float amount;
    @Expose
    @SerializedName("discountType")
    private String discountType;
    @Expose
    @SerializedName("courseId")
    private String courseId;



    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side without
     * the other shifts every later read onto the wrong bytes and corrupts the rebuilt object.
     */
    protected Data(Parcel in) {
        id = in.readString();
        courseId = in.readString();
        userId = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        discountType = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isprime = in.readByte() != 0;
        // Passes CreditResponse's class loader so the nested Parcelable's class can be resolved
        // while reading.
        credits = in.readParcelable(CreditResponse.class.getClassLoader());
        redeemPoints = in.readString();
        paymentType = in.readString();
        // A 0 flag byte means no percentage was written and no int follows. For example, flag 1
        // followed by 15 yields discountpercent 15.
        if (in.readByte() == 0) {
            discountpercent = null;
        } else {
            discountpercent = in.readInt();
        }
        orderType = in.readString();
        transactionOrderId = in.readString();
        amount = in.readFloat();
        transactionHash = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a Data and newArray to allocate arrays of it;
     * rebuilding relies on the protected constructor's read order.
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

    public float getAmount() {
        return amount;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CreditResponse getCredits() {
        return credits;
    }

    public String getDiscountType() {
        return discountType;
    }

    public Integer getDiscountpercent() {
        return discountpercent;
    }

    public String getId() {
        return id;
    }

    public boolean getIsprime() {
        return isprime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRedeemPoints() {
        return redeemPoints;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public String getTransactionOrderId() {
        return transactionOrderId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCredits(CreditResponse credits) {
        this.credits = credits;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscountpercent(Integer discountpercent) {
        this.discountpercent = discountpercent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsprime(boolean isprime) {
        this.isprime = isprime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRedeemPoints(String redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public void setTransactionOrderId(String transactionOrderId) {
        this.transactionOrderId = transactionOrderId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(courseId);
        dest.writeString(userId);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(discountType);
        // Encoded as byte 1 or 0, which the constructor decodes with != 0.
        dest.writeByte((byte) (isprime ? 1 : 0));
        dest.writeParcelable(credits, flags);
        dest.writeString(redeemPoints);
        dest.writeString(paymentType);
        // A presence byte comes first so that null survives the round trip: null writes just 0,
        // while 20 writes 1 and then 20.
        if (discountpercent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountpercent);
        }
        dest.writeString(orderType);
        dest.writeString(transactionOrderId);
        dest.writeFloat(amount);
        dest.writeString(transactionHash);
    }
}
