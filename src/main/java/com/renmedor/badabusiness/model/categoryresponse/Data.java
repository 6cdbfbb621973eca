/*
 * Gson model carrying two lists, the categories and the level strings, under the JSON keys
 * "category" and "level".
 */
package com.renmedor.badabusiness.model.categoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("category")
    @Expose
    private ArrayList<Category> category = null;
    @SerializedName("level")
    @Expose
    private ArrayList<String> level = null;

    public ArrayList<Category> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<Category> category) {
        this.category = category;
    }

    public ArrayList<String> getLevel() {
        return level;
    }

    public void setLevel(ArrayList<String> level) {
        this.level = level;
    }

}
