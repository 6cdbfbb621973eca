package com.renmedor.badabusiness.model.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The next live session: the message tells its state, data holds the session or the coming-soon
 * banner.
 */
public class CommingSoonLive {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
