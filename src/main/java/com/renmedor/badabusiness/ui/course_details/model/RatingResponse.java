package com.renmedor.badabusiness.ui.course_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class RatingResponse {

    @SerializedName("data")
    @Expose
    private RatingResponse.Data data;

    public RatingResponse.Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("commrntData")
        @Expose
        private ArrayList<CommentItem> commrntData;
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("review")
        @Expose
        private String review;

        public ArrayList<CommentItem> getCommrntData() {
            return commrntData;
        }

        public String getRating() {
            return rating;
        }

        public String getReview() {
            return review;
        }
    }
}
