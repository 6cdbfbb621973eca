package com.renmedor.badabusiness.ui.akc.details_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The topics of one AKC category: data.topics.
 */
public class AKCDetails {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("topics")
        @Expose
        private ArrayList<Topic> topics;

        public ArrayList<Topic> getTopics() {
            return topics;
        }
    }
}
