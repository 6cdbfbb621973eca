/*
 * Holds one value pack's details as Gson fills them from the details reply, matching each field to
 * the JSON key in its @SerializedName. @Expose marks every field for a Gson set to include only
 * exposed fields. ValuePackDetailsPage reads the instance through
 * ValuePackDetailsResponse.getData() to fill its views, and its course list feeds the
 * related-course adapter. Every field is a wrapper type or a reference, so a key missing from the
 * JSON leaves it null.
 */
package com.renmedor.badabusiness.exploer.ValuePackDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    /**
     * Shown as-is in the category label. A null value gives an empty label.
     */
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("courseHighlight")
    @Expose
    private String courseHighlight;
    /**
     * Holds the HTML text that the page renders in its overview section with Html.fromHtml.
     */
    @SerializedName("keyLearning")
    @Expose
    private String keyLearning;
    @SerializedName("courseBenefitsOutComes")
    @Expose
    private String courseBenefitsOutComes;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    /**
     * The page shows this price, after the Rs string, when the stored country code is "+91".
     */
    @SerializedName("basePrice")
    @Expose
    private Integer basePrice;
    /**
     * The page shows this price, after "$ ", for every country code other than "+91".
     */
    @SerializedName("intBasePrice")
    @Expose
    private Integer intBasePrice;
    /**
     * The page parses this with Long.parseLong before formatting it, so it has to be a plain
     * decimal integer string. Null or any other text throws NumberFormatException.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Loaded with Glide only when it is non-null and non-empty. Otherwise the layout's own image
     * stays.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("compImage")
    @Expose
    private String compImage;
    @SerializedName("shareLongUrl")
    @Expose
    private String shareLongUrl;
    /**
     * Appended after the share text when the share icon is tapped.
     */
    @SerializedName("shareShortUrl")
    @Expose
    private String shareShortUrl;
    /**
     * Kept as text. The page appends "" to it, so a null value is shown as the word "null".
     */
    @SerializedName("courseCount")
    @Expose
    private String courseCount;
    @SerializedName("topicCount")
    @Expose
    private String topicCount;
    /**
     * The page unboxes this in an if test whenever DataManager.isLtm() is false, so it needs a
     * value in that case.
     */
    @SerializedName("isPurchased")
    @Expose
    private Boolean isPurchased;
    /**
     * Left null when the key is absent. The page hands this same list object to the adapter and
     * changes its entries' saved flags in place.
     */
    @SerializedName("courses")
    @Expose
    private List<Course> courses = null;
    @SerializedName("value_pack_activation_count")
    @Expose
    private Integer valuePackActivationCount;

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

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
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

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    /**
     * Returns the wrapper as stored, so callers get null when the key was missing.
     */
    public Boolean getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(Boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public Integer getValuePackActivationCount() {
        return valuePackActivationCount;
    }

    public void setValuePackActivationCount(Integer valuePackActivationCount) {
        this.valuePackActivationCount = valuePackActivationCount;
    }

}
