/*
 * Gson model for one bundle course record: each field is filled from the JSON key named in its
 * SerializedName, and Expose marks it for inclusion when Gson is set to skip unannotated fields.
 * All fields are object types, so a key missing from the JSON leaves the field null rather than
 * zero or false. The record carries two separate identifier keys, "id" and "_id", each with its
 * own field and accessors; nothing here copies one into the other.
 */
package com.renmedor.badabusiness.exploer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleCourse {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("courseHighlight")
    @Expose
    private String courseHighlight;
    @SerializedName("keyLearning")
    @Expose
    private String keyLearning;
    @SerializedName("courseBenefitsOutComes")
    @Expose
    private String courseBenefitsOutComes;
    /**
     * Gson reads a JSON number into this Integer only if it is integral; a value such as 499.5
     * makes parsing of the whole response fail with a syntax exception.
     */
    @SerializedName("basePrice")
    @Expose
    private Integer basePrice;
    /**
     * Follows the same integer rule as basePrice; the two come from independent keys and no code
     * here keeps them equal.
     */
    @SerializedName("intBasePrice")
    @Expose
    private Integer intBasePrice;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("compImage")
    @Expose
    private String compImage;
    @SerializedName("shareLongUrl")
    @Expose
    private String shareLongUrl;
    @SerializedName("shareShortUrl")
    @Expose
    private String shareShortUrl;
    /**
     * topicCount is numeric while courseCount is a String; Gson's String adapter also accepts a
     * JSON number, so a courseCount of 12 arrives as "12".
     */
    @SerializedName("topicCount")
    @Expose
    private Integer topicCount;
    @SerializedName("courseCount")
    @Expose
    private String courseCount;
    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;


    /**
     * Gson's Boolean adapter accepts both a JSON boolean and a string, so true and "true" both
     * give TRUE; an absent key gives null.
     */
    @SerializedName("isPurchased")
    @Expose
    private Boolean isPurchased;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCourseHighlight() {
        return courseHighlight;
    }

    public void setCourseHighlight(String courseHighlight) {
        this.courseHighlight = courseHighlight;
    }

    public String getKeyLearning() {
        return keyLearning;
    }

    public void setKeyLearning(String keyLearning) {
        this.keyLearning = keyLearning;
    }

    public String getCourseBenefitsOutComes() {
        return courseBenefitsOutComes;
    }

    public void setCourseBenefitsOutComes(String courseBenefitsOutComes) {
        this.courseBenefitsOutComes = courseBenefitsOutComes;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getIntBasePrice() {
        return intBasePrice;
    }

    public void setIntBasePrice(Integer intBasePrice) {
        this.intBasePrice = intBasePrice;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCompImage() {
        return compImage;
    }

    public void setCompImage(String compImage) {
        this.compImage = compImage;
    }

    public String getShareLongUrl() {
        return shareLongUrl;
    }

    public void setShareLongUrl(String shareLongUrl) {
        this.shareLongUrl = shareLongUrl;
    }

    public String getShareShortUrl() {
        return shareShortUrl;
    }

    public void setShareShortUrl(String shareShortUrl) {
        this.shareShortUrl = shareShortUrl;
    }

    public Integer getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(Integer topicCount) {
        this.topicCount = topicCount;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns null when the key was absent, so unboxing it directly in a condition throws
     * NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(Boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    /**
     * Returns the value of the "_id" key, which is kept apart from getId.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
