/*
 * Holds the two parts of a search-log reply, a QuestionLogData and a SearchLogData, which Gson
 * reads from separate keys.
 */
package com.renmedor.badabusiness.model.searchlogresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * This JSON key starts with a capital Q, unlike searchLogData. A reply keyed questionLogData
     * would leave this field null.
     */
    @SerializedName("QuestionLogData")
    @Expose
    private QuestionLogData questionLogData;

    @SerializedName("searchLogData")
    @Expose
    private SearchLogData searchLogData;

    public QuestionLogData getQuestionLogData() {
        return questionLogData;
    }

    public SearchLogData getSearchLogData() {
        return searchLogData;
    }

    public void setQuestionLogData(QuestionLogData questionLogData) {
        this.questionLogData = questionLogData;
    }

    public void setSearchLogData(SearchLogData searchLogData) {
        this.searchLogData = searchLogData;
    }

}
