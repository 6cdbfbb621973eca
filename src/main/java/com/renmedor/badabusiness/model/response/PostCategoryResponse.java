package com.renmedor.badabusiness.model.response;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCategoryResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private java.util.ArrayList<PostData> data;

    public boolean isSuccess() {
        return success;
    }

    public java.util.ArrayList<PostData> getData() {
        return data;
    }


    public static class PostData {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
