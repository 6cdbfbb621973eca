package com.renmedor.badabusiness.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payment request the order carries: the amount in the smallest currency unit and its currency.
 */
public class Request implements Serializable {

    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("currency")
    @Expose
    private String currency;

    public Integer getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
