package com.renmedor.badabusiness.model.premiumvideolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("data")
    @Expose
    private List<PremiumVideo> data;
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("loading")
    @Expose
    private boolean loading;

    public List<PremiumVideo> getData() {
        return data;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setData(List<PremiumVideo> data) {
        this.data = data;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
