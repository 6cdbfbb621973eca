/*
 * Groups the article payload: featured articles as Data rows, the plain articles list, and a paged
 * Result under the key "result".
 */
package com.renmedor.badabusiness.model.articlelistresponse;

import com.renmedor.badabusiness.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Articles {

    /**
     * Null until the reply includes featuredArticle or setFeaturedArticle runs.
     */
    @SerializedName("featuredArticle")
    @Expose
    private ArrayList<Data> featuredArticle = null;
    /**
     * The DashBoard-version list (POST article/list) sends its rows here instead of under result.
     */
    @SerializedName("articles")
    private ArrayList<com.renmedor.badabusiness.ui.articles.model.ArticlesItem> articles;
    @SerializedName("result")
    @Expose
    private Result result;

    public ArrayList<Data> getFeaturedArticle() {
        return featuredArticle;
    }

    /**
     * Nothing in this class assigns articles, so it holds whatever Gson read, or null when the key
     * is absent.
     */
    public ArrayList<com.renmedor.badabusiness.ui.articles.model.ArticlesItem> getArticles() {
        return articles;
    }

    public Result getResult() {
        return result;
    }

    public void setFeaturedArticle(ArrayList<Data> featuredArticle) {
        this.featuredArticle = featuredArticle;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
