/*
 * Holds the data for building a course selection: the available courses, a total count, the
 * minimum video count, a base price, and three discount tables, one for INR prices, one for
 * international prices and one tied to years. Setters replace whole objects or lists, with no
 * validation.
 */
package com.renmedor.badabusiness.model.cc;

import java.util.ArrayList;

public final class CourseSelection {
    private ArrayList<Course> courses = new ArrayList<>();
    /**
     * total and minVideo default to 0 when never set.
     */
    private int total;
    private int minVideo;
    /**
     * Starts as a non-null Price, so getPrice returns an object even before setPrice runs.
     */
    private Price price = new Price(0.0F, 0.0F, 3, null);
    private ArrayList<DiscountPrice> discountOnPriceInr = new ArrayList<>();
    private ArrayList<DiscountPrice> discountOnPriceInternational = new ArrayList<>();
    private ArrayList<DiscountYear> discountWithYears = new ArrayList<>();
    /**
     * Unlike the lists and the price, crmId has no default and stays null until setCrmId is
     * called.
     */
    private String crmId;

    public final ArrayList<Course> getCourses() {
        return this.courses;
    }

    public final String getCrmId() {
        return this.crmId;
    }

    public final ArrayList<DiscountPrice> getDiscountOnPriceInr() {
        return this.discountOnPriceInr;
    }

    public final ArrayList<DiscountPrice> getDiscountOnPriceInternational() {
        return this.discountOnPriceInternational;
    }

    public final ArrayList<DiscountYear> getDiscountWithYears() {
        return this.discountWithYears;
    }

    public final int getMinVideo() {
        return this.minVideo;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setCourses(ArrayList<Course> courses) {
        this.courses = courses;
    }

    public final void setCrmId(String crmId) {
        this.crmId = crmId;
    }

    public final void setDiscountOnPriceInr(ArrayList<DiscountPrice> discountOnPriceInr) {
        this.discountOnPriceInr = discountOnPriceInr;
    }

    public final void setDiscountOnPriceInternational(ArrayList<DiscountPrice> discountOnPriceInternational) {
        this.discountOnPriceInternational = discountOnPriceInternational;
    }

    public final void setDiscountWithYears(ArrayList<DiscountYear> discountWithYears) {
        this.discountWithYears = discountWithYears;
    }

    public final void setMinVideo(int minVideo) {
        this.minVideo = minVideo;
    }

    public final void setPrice(Price price) {
        this.price = price;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
