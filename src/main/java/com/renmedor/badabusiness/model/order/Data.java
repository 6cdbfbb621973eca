/*
 * Serializable Gson model of a payment order, holding amount, user, transaction identifiers,
 * payment and order types, redeemed points, discount type, status and a nested Request. Lombok
 * generates getters and setters for every field.
 */
package com.renmedor.badabusiness.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Data implements Serializable {

    /**
     * A boxed Integer, so an absent JSON key leaves it null rather than zero, and auto-unboxing it
     * then throws.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("transactionHash")
    @Expose
    private String transactionHash;

    /**
     * These boxed Booleans also stay null when the key is absent; Lombok names their getters
     * getIsOFFER and getIsSTC.
     */
    @SerializedName("isOFFER")
    @Expose
    private Boolean isOFFER;

    @SerializedName("isSTC")
    @Expose
    private Boolean isSTC;

    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    @SerializedName("orderType")
    @Expose
    private String orderType;

    @SerializedName("transactionOrderId")
    @Expose
    private String transactionOrderId;

    @SerializedName("redeemed_points")
    @Expose
    private Integer redeemedPoints;

    @SerializedName("discountType")
    @Expose
    private String discountType;

    @SerializedName("transaction_status")
    @Expose
    private String transactionStatus;

    @SerializedName("txnId")
    @Expose
    private String txnId;

    /**
     * Gson fills this from the nested request object. Java serialization of this class succeeds
     * only if Request is serializable too.
     */
    @SerializedName("request")
    @Expose
    private Request request;


}
