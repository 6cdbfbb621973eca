/*
 * Holds one page of favorite Data items together with the server's limit, page and total. page is
 * an int and falls back to 0 when absent, while the boxed limit and total fall back to null.
 * loading has no annotation, starts false, and is flipped with setLoading.
 */
package com.renmedor.badabusiness.model.favoriteresponse;

import com.renmedor.badabusiness.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    /**
     * Null rather than empty when the key is absent, so guard it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = null;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    /**
     * Plain flag without SerializedName or Expose; it is changed only through setLoading.
     */
    private boolean loading;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("total")
    @Expose
    private Integer total;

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
