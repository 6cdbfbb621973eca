package com.renmedor.badabusiness.model.response.Assesment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Assesment {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("assesment")
        @Expose
        private List<Assesmentques> assesment;

        public List<Assesmentques> getAssesment() {
            return assesment;
        }
    }
}
