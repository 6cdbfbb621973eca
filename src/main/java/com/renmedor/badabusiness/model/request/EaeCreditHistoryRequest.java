package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EaeCreditHistoryRequest {

    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("startDate")
    @Expose
    private String startDate;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
