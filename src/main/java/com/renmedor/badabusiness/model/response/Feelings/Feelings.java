package com.renmedor.badabusiness.model.response.Feelings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Feeling categories (data), each with its emotions.
 */
public class Feelings {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
