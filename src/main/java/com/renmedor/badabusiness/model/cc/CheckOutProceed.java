/*
 * Carries the checkout details for a course order: buyer contact data, chosen topics and course,
 * and the pricing figures. The class does no arithmetic; each price, discount and count is stored
 * exactly as passed to its setter and returned unchanged by its getter. Several fields are renamed
 * for Gson to snake_case keys, while the others keep their Java names as JSON keys.
 */
package com.renmedor.badabusiness.model.cc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CheckOutProceed {
    /**
     * String fields start as empty strings, not null, so an unset name, email or phone still
     * serializes as "" and the getters return null only if a setter was given null.
     */
    @SerializedName("full_name")
    private String fullName = "";
    private String email = "";
    @SerializedName("country_code")
    private String countryCode = "";
    @SerializedName("phone_no")
    private String phone = "";
    /**
     * The profession value travels under the key "user_level", so the JSON name and the Java name
     * differ.
     */
    @SerializedName("user_level")
    private String profession = "";
    @SerializedName("selected_topics")
    private ArrayList<String> selectedTopics = new ArrayList<>();
    @SerializedName("name_of_course")
    private String nameOfCourse = "";
    @SerializedName("number_of_videos")
    private int numberOfVideos;
    /**
     * Fields from here to videoDiscountedPrice have no annotation, so Gson uses the field names as
     * keys; the numbers default to 0 when never set.
     */
    private int discountOnVideo;
    private int discountOnYear;
    private float videosAmount;
    private float videoPerPrice;
    private float totalYearPrice;
    private float finalPrice;
    private float videoDiscountedPrice;
    /**
     * Fixed at "PENDING" and has no setter; Gson still writes final instance fields, so every
     * serialized checkout carries this status.
     */
    private final String payment_status = "PENDING";
    /**
     * licence and years default to 1 rather than 0, so an order built without calling their
     * setters counts one licence for one year.
     */
    private int licence = 1;
    private int years = 1;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final int getDiscountOnVideo() {
        return this.discountOnVideo;
    }

    public final int getDiscountOnYear() {
        return this.discountOnYear;
    }

    public final String getEmail() {
        return this.email;
    }

    public final float getFinalPrice() {
        return this.finalPrice;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final int getLicence() {
        return this.licence;
    }

    public final String getNameOfCourse() {
        return this.nameOfCourse;
    }

    public final int getNumberOfVideos() {
        return this.numberOfVideos;
    }

    public final String getPayment_status() {
        return this.payment_status;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProfession() {
        return this.profession;
    }

    public final ArrayList<String> getSelectedTopics() {
        return this.selectedTopics;
    }

    public final float getTotalYearPrice() {
        return this.totalYearPrice;
    }

    public final float getVideoDiscountedPrice() {
        return this.videoDiscountedPrice;
    }

    public final float getVideoPerPrice() {
        return this.videoPerPrice;
    }

    public final float getVideosAmount() {
        return this.videosAmount;
    }

    public final int getYears() {
        return this.years;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setDiscountOnVideo(int discountOnVideo) {
        this.discountOnVideo = discountOnVideo;
    }

    public final void setDiscountOnYear(int discountOnYear) {
        this.discountOnYear = discountOnYear;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setLicence(int licence) {
        this.licence = licence;
    }

    public final void setNameOfCourse(String nameOfCourse) {
        this.nameOfCourse = nameOfCourse;
    }

    public final void setNumberOfVideos(int numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProfession(String profession) {
        this.profession = profession;
    }

    public final void setSelectedTopics(ArrayList<String> selectedTopics) {
        this.selectedTopics = selectedTopics;
    }

    public final void setTotalYearPrice(float totalYearPrice) {
        this.totalYearPrice = totalYearPrice;
    }

    public final void setVideoDiscountedPrice(float videoDiscountedPrice) {
        this.videoDiscountedPrice = videoDiscountedPrice;
    }

    public final void setVideoPerPrice(float videoPerPrice) {
        this.videoPerPrice = videoPerPrice;
    }

    public final void setVideosAmount(float videosAmount) {
        this.videosAmount = videosAmount;
    }

    public final void setYears(int years) {
        this.years = years;
    }
}
