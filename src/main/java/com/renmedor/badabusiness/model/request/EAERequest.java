package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class EAERequest {

    @SerializedName("progress")
    @Expose
    private String progress;
    @SerializedName("authorId")
    @Expose
    private String authorId;
    @SerializedName("categoryId")
    @Expose
    private ArrayList<String> categoryId;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("subCategoryId")
    @Expose
    private ArrayList<String> subCategoryId;

    public String getProgress() {
        return progress;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCategoryId(ArrayList<String> categoryId) {
        this.categoryId = categoryId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSubCategoryId(ArrayList<String> subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
