/*
 * An item record returned with a payment response, mapped by Gson from the key named in each
 * @SerializedName, with tax settings nested as a PaymentTaxInfo. Getters and setters only copy
 * fields; nothing is validated or derived. No field carries @Expose, so a Gson configured to
 * require it would skip them all.
 */
package com.renmedor.badabusiness.model.stcpaymentresponse;

import com.google.gson.annotations.SerializedName;

public class STCPayment {
    @SerializedName("authorId")
    private String authorId;
    /**
     * basePrice, discount, intBasePrice and intDiscount are four separate ints read from their own
     * keys; no method here relates them, so any final amount is worked out by the caller.
     */
    @SerializedName("basePrice")
    private int basePrice;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("compImage")
    private String compImage;
    @SerializedName("courseBenefitsOutComes")
    private String courseBenefitsOutComes;
    @SerializedName("courseHighlight")
    private String courseHighlight;
    /**
     * Timestamps stay raw strings with no parsing or time zone handling here, so they must be
     * parsed before any comparison.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("description")
    private String description;
    /**
     * As an int, a JSON value such as 10.5 fails the Gson parse, while a missing key leaves 0,
     * which looks the same as a real zero.
     */
    @SerializedName("discount")
    private int discount;
    @SerializedName("duration")
    private int duration;
    /**
     * Two identifiers are kept apart: this one comes from "id" and _id below from "_id", read
     * through getId and get_id. Gson fills each only from its own key, so either may be null while
     * the other is set.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("intBasePrice")
    private int intBasePrice;
    @SerializedName("intDiscount")
    private int intDiscount;
    @SerializedName("keyLearning")
    private String keyLearning;
    /**
     * likeCount and shareCount are copied as sent; missing keys leave 0.
     */
    @SerializedName("likeCount")
    private int likeCount;
    /**
     * Null when the response omits "paymentTaxInfo" or sends null, so check before reading any
     * rate.
     */
    @SerializedName("paymentTaxInfo")
    private PaymentTaxInfo paymentTaxInfo;
    @SerializedName("shareCount")
    private int shareCount;
    /**
     * Both share links are stored exactly as received; nothing here checks their form.
     */
    @SerializedName("shareLongUrl")
    private String shareLongUrl;
    @SerializedName("shareShortUrl")
    private String shareShortUrl;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("totalTopics")
    private int totalTopics;
    /**
     * An int here, while PaymentTaxInfo keeps its own type as a String, so the two cannot be
     * compared directly.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * The field name mirrors the JSON key, which is why its accessors are get_id and set_id.
     */
    @SerializedName("_id")
    private String _id;


    public String getAuthorId() {
        return this.authorId;
    }

    public int getBasePrice() {
        return this.basePrice;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCompImage() {
        return this.compImage;
    }

    public String getCourseBenefitsOutComes() {
        return this.courseBenefitsOutComes;
    }

    public String getCourseHighlight() {
        return this.courseHighlight;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDiscount() {
        return this.discount;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public int getIntBasePrice() {
        return this.intBasePrice;
    }

    public int getIntDiscount() {
        return this.intDiscount;
    }

    public String getKeyLearning() {
        return this.keyLearning;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public PaymentTaxInfo getPaymentTaxInfo() {
        return this.paymentTaxInfo;
    }

    public int getShareCount() {
        return this.shareCount;
    }

    public String getShareLongUrl() {
        return this.shareLongUrl;
    }

    public String getShareShortUrl() {
        return this.shareShortUrl;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public int getTotalTopics() {
        return this.totalTopics;
    }

    public int getType() {
        return this.type;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns the "_id" value, which is not the one from getId.
     */
    public String get_id() {
        return this._id;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setBasePrice(int basePrice) {
        this.basePrice = basePrice;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompImage(String compImage) {
        this.compImage = compImage;
    }

    public void setCourseBenefitsOutComes(String courseBenefitsOutComes) {
        this.courseBenefitsOutComes = courseBenefitsOutComes;
    }

    public void setCourseHighlight(String courseHighlight) {
        this.courseHighlight = courseHighlight;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntBasePrice(int intBasePrice) {
        this.intBasePrice = intBasePrice;
    }

    public void setIntDiscount(int intDiscount) {
        this.intDiscount = intDiscount;
    }

    public void setKeyLearning(String keyLearning) {
        this.keyLearning = keyLearning;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Stores the given reference as is, so later changes to that PaymentTaxInfo show through this
     * object.
     */
    public void setPaymentTaxInfo(PaymentTaxInfo paymentTaxInfo) {
        this.paymentTaxInfo = paymentTaxInfo;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareLongUrl(String shareLongUrl) {
        this.shareLongUrl = shareLongUrl;
    }

    public void setShareShortUrl(String shareShortUrl) {
        this.shareShortUrl = shareShortUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTopics(int totalTopics) {
        this.totalTopics = totalTopics;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void set_id(String _id) {
        this._id = _id;
    }   
}
