package com.renmedor.badabusiness.model.buysubscriptionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Images {

    @SerializedName("area1Image")
    @Expose
    private String area1Image;
    @SerializedName("area2Image")
    @Expose
    private String area2Image;
    @SerializedName("area3Image")
    @Expose
    private String area3Image;
    @SerializedName("area4Image")
    @Expose
    private ArrayList<Area4ImageItem> area4Image;
    @SerializedName("comingSoonText")
    @Expose
    private String comingSoonText;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("nextSessionDate")
    @Expose
    private String nextSessionDate;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("comingSoon")
    @Expose
    private boolean comingSoon;

    public String getArea1Image() {
        return area1Image;
    }

    public String getArea2Image() {
        return area2Image;
    }

    public String getArea3Image() {
        return area3Image;
    }

    public ArrayList<Area4ImageItem> getArea4Image() {
        return area4Image;
    }

    public String getComingSoonText() {
        return comingSoonText;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNextSessionDate() {
        return nextSessionDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }
}
