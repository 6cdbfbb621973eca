package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCoursesFiltersRequest {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("subCategoryId")
    @Expose
    private String subCategoryId;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCategoryId() {
        return categoryId;
    }

    public int getPage() {
        return page;
    }

    public String getSort() {
        return sort;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
