package com.renmedor.badabusiness.ui.articles.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Article categories for the filter dialog, under "data".
 */
public class ArticleCategoryResponse {

    @SerializedName("data")
    @Expose
    private List<ArticleData> data;

    public List<ArticleData> getData() {
        return data;
    }
}
