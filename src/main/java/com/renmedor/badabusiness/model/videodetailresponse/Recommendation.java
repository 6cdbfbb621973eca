package com.renmedor.badabusiness.model.videodetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.Data;
import java.util.ArrayList;

public class Recommendation {

    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;
    @SerializedName("loading")
    @Expose
    private boolean loading;

    public Integer getTotal() {
        return total;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
