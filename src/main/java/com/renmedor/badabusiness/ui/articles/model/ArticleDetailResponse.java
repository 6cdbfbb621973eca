/*
 * Gson envelope for a detail reply: a success flag, a message, and an ArticleDetailData payload
 * under "data" that stays null if that key is absent.
 */
package com.renmedor.badabusiness.ui.articles.model;

import com.google.gson.annotations.SerializedName;

public class ArticleDetailResponse {

    @SerializedName("data")
    private ArticleDetailData data;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public ArticleDetailData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
