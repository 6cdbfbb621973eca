package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CartListResponse {

    @SerializedName("data")
    @Expose
    private CartListResponse.Data data;

    public CartListResponse.Data getData() {
        return data;
    }

    /** A cart row; BaseActivity counts the rows under their Data.CartDetail name. */
    public static class CartDetail extends Data.CartDetail {

        @SerializedName("basePrice")
        @Expose
        private String basePrice;
        @SerializedName("courseId")
        @Expose
        private String courseId;
        @SerializedName("course_type")
        @Expose
        private String course_type;
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("title")
        @Expose
        private String title;

        public String getBasePrice() {
            return basePrice;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Data {

        @SerializedName("cartDetail")
        @Expose
        private ArrayList<CartListResponse.CartDetail> cartDetail;
        @SerializedName("cartTotal")
        @Expose
        private double cartTotal;
        @SerializedName("cgstTotal")
        @Expose
        private double cgstTotal;
        @SerializedName("sgstTotal")
        @Expose
        private double sgstTotal;
        @SerializedName("txnId")
        @Expose
        private String txnId;

        public ArrayList<CartListResponse.CartDetail> getCartDetail() {
            return cartDetail;
        }

        public double getCartTotal() {
            return cartTotal;
        }

        public double getCgstTotal() {
            return cgstTotal;
        }

        public double getSgstTotal() {
            return sgstTotal;
        }

        public String getTxnId() {
            return txnId;
        }

        public static class CartDetail {
        }
    }
}
