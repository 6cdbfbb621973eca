package com.renmedor.badabusiness.ui.articles.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleListRequest {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("searchKey")
    @Expose
    private String searchKey;
    @SerializedName("sort")
    @Expose
    private String sort;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
