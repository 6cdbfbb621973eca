package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class BannerResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<BannerResponse.Data> data;

    public ArrayList<BannerResponse.Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("cta")
        @Expose
        private BannerResponse.Data.Cta cta;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("location")
        @Expose
        private String location;

        public String getLocation() {
            return location;
        }

        public BannerResponse.Data.Cta getCta() {
            return cta;
        }

        public String getImage() {
            return image;
        }

        public static class Cta {

            @SerializedName("catId")
            @Expose
            private String catId;
            @SerializedName("courseType")
            @Expose
            private String courseType;
            @SerializedName("ctaType")
            @Expose
            private String ctaType;
            @SerializedName("ctaUrl")
            @Expose
            private String ctaUrl;

            public String getCatId() {
                return catId;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getCtaType() {
                return ctaType;
            }

            public String getCtaUrl() {
                return ctaUrl;
            }
        }
    }
}
