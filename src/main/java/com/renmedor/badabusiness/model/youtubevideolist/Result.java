package com.renmedor.badabusiness.model.youtubevideolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renmedor.badabusiness.model.Data;
import java.util.ArrayList;

public class Result {

    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("loading")
    @Expose
    private boolean loading;

    public ArrayList<Data> getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public boolean isLoading() {
        return loading;
    }
}
