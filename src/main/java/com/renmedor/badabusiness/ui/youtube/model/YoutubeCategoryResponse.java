package com.renmedor.badabusiness.ui.youtube.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The YouTube landing: category tiles and banners under "data".
 */
public class YoutubeCategoryResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("categories")
        @Expose
        private List<CategoriesItem> categories;

        @SerializedName("banners")
        @Expose
        private List<BannerDataItem> banners;

        public List<CategoriesItem> getCategories() {
            return categories;
        }

        public List<BannerDataItem> getBanners() {
            return banners;
        }
    }
}
