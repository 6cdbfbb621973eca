package com.renmedor.badabusiness.model.stcpaymentresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class STCPaymentResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<STCPayment> data;

    public ArrayList<STCPayment> getData() {
        return data;
    }
}
