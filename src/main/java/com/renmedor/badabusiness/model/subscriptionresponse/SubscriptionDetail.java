/*
 * One subscription record that Gson maps from "amount", "credits", "endDate", "_id", "orderType"
 * and "updatedAt", and that reaches callers as the data of SubscriptionDetailResponse. Each field
 * carries @Expose, so even a Gson that requires that annotation reads it.
 */
package com.renmedor.badabusiness.model.subscriptionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDetail {
    /**
     * A double, so a value like 99.99 parses but may not be exact in binary; sums and comparisons
     * should not rely on exact equality.
     */
    @Expose
    @SerializedName("amount")
    private double amount;
    @Expose
    @SerializedName("credits")
    private int credits;
    /**
     * Dates stay raw strings, so endDate must be parsed before it is compared with the current
     * time.
     */
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    public double getAmount() {
        return this.amount;
    }

    public int getCredits() {
        return this.credits;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getId() {
        return this.id;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
