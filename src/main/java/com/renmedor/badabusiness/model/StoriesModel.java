package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StoriesModel {

    @SerializedName("data")
    @Expose
    public List<StoriesModel.StoryData> data;

    public static class StoryData {

        @SerializedName("image")
        @Expose
        public String image;
    }
}
