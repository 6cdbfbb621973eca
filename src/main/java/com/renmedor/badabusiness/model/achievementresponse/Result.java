/*
 * Holds one page of achievements with its paging counters, plus a loading flag that carries no
 * Gson annotation.
 */
package com.renmedor.badabusiness.model.achievementresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Result {

    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("data")
    @Expose
    private ArrayList<Acheivement> acheivements = null;
    private boolean loading;

    public ArrayList<Acheivement> getAcheivements() {
        return acheivements;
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

    public void setAcheivements(ArrayList<Acheivement> acheivements) {
        this.acheivements = acheivements;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException; setTotal behaves the same way.
     */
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
