package com.renmedor.badabusiness.exploer.payment_eae;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Normal {

    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("title")
    @Expose
    private String title;

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
