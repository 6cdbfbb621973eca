package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NavigationModel {

    @SerializedName("navigationDataList")
    @Expose
    private List<NavigationModel.NavigationData> navigationDataList;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    public int image;
    @SerializedName("status")
    @Expose
    public boolean status;

    public NavigationModel() {
    }

    public NavigationModel(String title, int image, boolean status, List<NavigationData> navigationDataList) {
        this.title = title;
        this.image = image;
        this.status = status;
        this.navigationDataList = navigationDataList;
    }

    public List<NavigationModel.NavigationData> getNavigationDataList() {
        return navigationDataList;
    }

    public String getTitle() {
        return title;
    }

    public static class NavigationData {

        @SerializedName("dataTitle")
        @Expose
        private String dataTitle;

        public NavigationData(String dataTitle) {
            this.dataTitle = dataTitle;
        }

        public String getDataTitle() {
            return dataTitle;
        }
    }
}
