/*
 * Gson model for one page of the bundle course listing: the course list, the page marker, the
 * total count and an activation count, each read from the JSON key in its SerializedName. The list
 * starts null and stays null when the key is absent, so callers must handle null as well as an
 * empty list. page is a String while total is an Integer, so Gson reads a numeric page into text.
 */
package com.renmedor.badabusiness.exploer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("bundle_course")
    @Expose
    private List<BundleCourse> bundleCourse = null;
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("value_pack_activation_count")
    @Expose
    private Integer valuePackActivationCount;

    public List<BundleCourse> getBundleCourse() {
        return bundleCourse;
    }

    public void setBundleCourse(List<BundleCourse> bundleCourse) {
        this.bundleCourse = bundleCourse;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getValuePackActivationCount() {
        return valuePackActivationCount;
    }

    public void setValuePackActivationCount(Integer valuePackActivationCount) {
        this.valuePackActivationCount = valuePackActivationCount;
    }

}
