package com.renmedor.badabusiness.model.browsecourseresponse.certificate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CertificateResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<DataItem> data;

    public ArrayList<DataItem> getData() {
        return data;
    }
}
