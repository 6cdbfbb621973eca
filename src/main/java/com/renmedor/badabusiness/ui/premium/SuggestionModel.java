/*
 * Gson shape of a response carrying a list of suggestions, each an id and a name, plus type,
 * status code and message.
 */
package com.renmedor.badabusiness.ui.premium;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestionModel {
    @SerializedName("data")
    public ArrayList<SuggestionData> data;
    @SerializedName("type")
    public String type;
    @SerializedName("statusCode")
    public int statusCode;
    @SerializedName("message")
    public String message;


    public class SuggestionData{
        /**
         * The JSON key "_id" maps to id.
         */
        @SerializedName("_id")
        public String id;
        @SerializedName("name")
        public String name;
    }
}
