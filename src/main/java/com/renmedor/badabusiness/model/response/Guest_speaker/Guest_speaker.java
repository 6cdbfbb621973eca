package com.renmedor.badabusiness.model.response.Guest_speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Guest_speaker {
    @SerializedName("data")
    @Expose
    private java.util.List<Guest_speaker_Data> data;

    public java.util.List<Guest_speaker_Data> getData() {
        return data;
    }

}
