package com.renmedor.badabusiness.exploer.payment_eae;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student {

    @SerializedName("discountlabel")
    @Expose
    private String discountlabel;
    @SerializedName("discountpercent")
    @Expose
    private String discountpercent;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDiscountlabel() {
        return discountlabel;
    }

    public String getDiscountpercent() {
        return discountpercent;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
