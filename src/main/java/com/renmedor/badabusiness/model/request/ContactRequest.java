package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ContactRequest {

    @SerializedName("contacts")
    @Expose
    private ArrayList<ContactDataRequest> contacts;

    public ArrayList<ContactDataRequest> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<ContactDataRequest> contacts) {
        this.contacts = contacts;
    }

    public static class ContactDataRequest {

        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("type")
        @Expose
        private String type;

        public void setCountry(String country) {
            this.country = country;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
