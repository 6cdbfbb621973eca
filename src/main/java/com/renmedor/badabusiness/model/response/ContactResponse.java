package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class ContactResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private ArrayList<ContactData> data;

    public ArrayList<ContactData> getData() {
        return data;
    }

    public static class ContactData implements Serializable {

        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("status")
        @Expose
        private String status;

        public String getCountry() {
            return country;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }
    }
}
