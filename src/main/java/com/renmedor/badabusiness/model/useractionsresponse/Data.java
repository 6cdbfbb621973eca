package com.renmedor.badabusiness.model.useractionsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The action the server recorded (LIKE, UNLIKE, VIEW ...).
 */
public class Data {

    @SerializedName("actiontaken")
    @Expose
    private String actiontaken;

    public String getActiontaken() {
        return actiontaken;
    }
}
