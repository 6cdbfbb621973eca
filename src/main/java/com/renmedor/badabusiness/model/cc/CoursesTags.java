/*
 * Holds one page of tags together with paging counts (total, page, items), banner strings, and
 * filter categories taken from the akc model package. Every list starts empty, and each setter
 * swaps in the given list without copying it.
 */
package com.renmedor.badabusiness.model.cc;

import com.renmedor.badabusiness.model.akc.Category;

import java.util.ArrayList;

public final class CoursesTags {
    private ArrayList<Tag> tags = new ArrayList<>();
    /**
     * The three paging counts default to 0; this class does not check them against the size of
     * tags.
     */
    private int total;
    private int page;
    private int items;
    private ArrayList<String> banner = new ArrayList<>();
    private ArrayList<Category> filters = new ArrayList<>();

    public final ArrayList<String> getBanner() {
        return this.banner;
    }

    public final ArrayList<Category> getFilters() {
        return this.filters;
    }

    public final int getItems() {
        return this.items;
    }

    public final int getPage() {
        return this.page;
    }

    public final ArrayList<Tag> getTags() {
        return this.tags;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setBanner(ArrayList<String> banner) {
        this.banner = banner;
    }

    public final void setFilters(ArrayList<Category> filters) {
        this.filters = filters;
    }

    public final void setItems(int items) {
        this.items = items;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setTags(ArrayList<Tag> tags) {
        this.tags = tags;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
