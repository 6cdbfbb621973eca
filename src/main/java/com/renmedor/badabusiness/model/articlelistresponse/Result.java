/*
 * Holds one page of articles as Data rows with a page counter, a boxed total and limit, and a
 * loading flag with no Gson annotation.
 */
package com.renmedor.badabusiness.model.articlelistresponse;

import com.renmedor.badabusiness.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    @SerializedName("page")
    @Expose
    private int page;
    /**
     * total and limit are Integer here, so a missing key leaves them null, whereas page is an int
     * that defaults to 0. Unboxing getTotal or getLimit without a check would throw.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = null;
    private boolean loading;



    public ArrayList<Data> getData() {
        return data;
    }

    public Integer getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public Integer getTotal() {
        return total;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
