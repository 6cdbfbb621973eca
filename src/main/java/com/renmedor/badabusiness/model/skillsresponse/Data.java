/*
 * One page of a skills list: Gson maps the Skill items and the paging numbers from the "data",
 * "limit", "page" and "total" keys. A loading flag sits beside them with no Gson annotations.
 */
package com.renmedor.badabusiness.model.skillsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @Expose
    @SerializedName("data")
    private List<Skill> data;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    private boolean loading;
    @Expose
    @SerializedName("page")
    private int page;
    @Expose
    @SerializedName("total")
    private Integer total;

    public List<Skill> getData() {
        return this.data;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public int getPage() {
        return this.page;
    }

    public Integer getTotal() {
        return this.total;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setData(List<Skill> data) {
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
