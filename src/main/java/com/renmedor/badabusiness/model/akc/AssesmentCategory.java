/*
 * Holds a list of banner strings and a list of Category entries, both created empty by the
 * constructor so a fresh instance can be iterated at once.
 */
package com.renmedor.badabusiness.model.akc;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssesmentCategory {


    private ArrayList<String> banner;


    private ArrayList<Category> categories;

    public AssesmentCategory() {
        banner = new ArrayList<>();
        categories = new ArrayList<>();
    }

    public final ArrayList<String> getBanner() {
        return banner;
    }

    public final ArrayList<Category> getCategories() {
        return categories;
    }

    /**
     * Rejects null with an exception. The getters hand back the stored list itself, so edits by
     * callers change this object.
     */
    public final void setBanner(ArrayList<String> banner) {
        Intrinsics.checkNotNullParameter(banner, "<set-?>");
        this.banner = banner;
    }


    public final void setCategories(ArrayList<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "<set-?>");
        this.categories = categories;
    }
}
