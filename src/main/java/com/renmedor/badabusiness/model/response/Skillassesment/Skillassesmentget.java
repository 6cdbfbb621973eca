package com.renmedor.badabusiness.model.response.Skillassesment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Skillassesmentget {

    @SerializedName("data")
    @Expose
    private List<Skillassesmentget.SkillassesmentgetData> data;

    public List<Skillassesmentget.SkillassesmentgetData> getData() {
        return data;
    }

    public static class SkillassesmentgetData {
        @SerializedName("_id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }
    }
}
