/*
 * Wraps a list of banner strings; the list starts empty rather than null, so callers can iterate
 * it before any data is set.
 */
package com.renmedor.badabusiness.model.cc;

import java.util.ArrayList;

public final class Banner {
    private ArrayList<String> banners = new ArrayList<>();

    public final ArrayList<String> getBanners() {
        return this.banners;
    }

    public final void setBanners(ArrayList<String> banners) {
        this.banners = banners;
    }
}
