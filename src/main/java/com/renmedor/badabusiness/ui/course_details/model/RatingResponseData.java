/*
 * Holds a course record that Gson maps from JSON, with the same fields and keys as the model
 * package's Data class: pricing, counters, flags, share links, string timestamps and the TOPICS
 * list. Unlike Data, it does not implement Serializable, so an instance cannot go through Java
 * serialization without first being converted. Each field is read and written directly through its
 * getter and setter, with no validation, no defaults beyond Java's and no copying of lists.
 */
package com.renmedor.badabusiness.ui.course_details.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingResponseData{

	@SerializedName("courseType")
	private String courseType;

	/**
	 * A double keeps fractional ratings; the int fields fail Gson parsing on a fractional value
	 * such as 3.5, so their keys must carry whole numbers.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("discount")
	private int discount;

	/**
	 * Snake_case JSON keys are mapped to camelCase fields here, as with share_text, is_new and
	 * is_bestseller; changing the annotation string, not the field name, changes which key is
	 * read.
	 */
	@SerializedName("total_views")
	private int totalViews;

	@SerializedName("likeCount")
	private int likeCount;

	@SerializedName("intBasePrice")
	private int intBasePrice;

	@SerializedName("title")
	private String title;

	/**
	 * type is an int code whose meaning is not set here; it defaults to 0 when the key is missing.
	 */
	@SerializedName("type")
	private int type;

	/**
	 * A missing or null isPurchased leaves false, since Gson does not assign null to a primitive
	 * field.
	 */
	@SerializedName("isPurchased")
	private boolean isPurchased;

	/**
	 * Elements arrive as Gson's untyped values, for example Double for 2 and a map for an object,
	 * so callers must cast them.
	 */
	@SerializedName("assessmentGivenTopics")
	private List<Object> assessmentGivenTopics;

	@SerializedName("duration")
	private int duration;

	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * intDiscount and discount are read from separate keys and are never reconciled here.
	 */
	@SerializedName("intDiscount")
	private int intDiscount;

	@SerializedName("shareCount")
	private int shareCount;

	@SerializedName("courseHighlight")
	private String courseHighlight;

	@SerializedName("appType")
	private String appType;

	@SerializedName("isSaved")
	private boolean isSaved;

	/**
	 * Kept as String, so a caller must compare the text rather than read a boolean.
	 */
	@SerializedName("isDynamicCourse")
	private String isDynamicCourse;

	@SerializedName("totalTopics")
	private int totalTopics;

	/**
	 * Bound to an array even though the int count lives in viewedTopics; a plain number under this
	 * key makes the parse fail.
	 */
	@SerializedName("viewedTopicsCount")
	private List<Object> viewedTopicsCount;

	@SerializedName("updatedAt")
	private String updatedAt;

	/**
	 * basePrice and intBasePrice likewise come from separate keys and are stored independently.
	 */
	@SerializedName("basePrice")
	private int basePrice;

	@SerializedName("assessmentGivenTopicsCount")
	private int assessmentGivenTopicsCount;

	@SerializedName("share_text")
	private String shareText;

	@SerializedName("image")
	private String image;

	@SerializedName("is_new")
	private boolean isNew;

	@SerializedName("is_bestseller")
	private boolean isBestseller;

	@SerializedName("subCategoryId")
	private String subCategoryId;

	@SerializedName("viewedTopics")
	private int viewedTopics;

	@SerializedName("shareLongUrl")
	private String shareLongUrl;

	/**
	 * TOPICS keeps its JSON order; getTOPICS hands back this same list, so edits made by a caller
	 * change this object.
	 */
	@SerializedName("TOPICS")
	private List<TOPICSItem> tOPICS;

	@SerializedName("shareShortUrl")
	private String shareShortUrl;

	@SerializedName("whatLearn")
	private String whatLearn;

	/**
	 * _id is the only key with a leading underscore, and it maps to id.
	 */
	@SerializedName("_id")
	private String id;

	@SerializedName("category")
	private String category;

	@SerializedName("categoryId")
	private String categoryId;

	@SerializedName("status")
	private String status;

	public void setShareShortUrl(String shareShortUrl){
		this.shareShortUrl = shareShortUrl;
	}

	public String getShareShortUrl(){
		return shareShortUrl;
	}

	public void setCourseType(String courseType){
		this.courseType = courseType;
	}

	public String getCourseType(){
		return courseType;
	}

	public void setRating(double rating){
		this.rating = rating;
	}

	public double getRating(){
		return rating;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setTotalViews(int totalViews){
		this.totalViews = totalViews;
	}

	public int getTotalViews(){
		return totalViews;
	}

	public void setLikeCount(int likeCount){
		this.likeCount = likeCount;
	}

	public int getLikeCount(){
		return likeCount;
	}

	public void setIntBasePrice(int intBasePrice){
		this.intBasePrice = intBasePrice;
	}

	public int getIntBasePrice(){
		return intBasePrice;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setIsPurchased(boolean isPurchased){
		this.isPurchased = isPurchased;
	}

	/**
	 * Reports the stored flag, which is false when the key was absent.
	 */
	public boolean isIsPurchased(){
		return isPurchased;
	}

	public void setAssessmentGivenTopics(List<Object> assessmentGivenTopics){
		this.assessmentGivenTopics = assessmentGivenTopics;
	}

	public List<Object> getAssessmentGivenTopics(){
		return assessmentGivenTopics;
	}

	public void setDuration(int duration){
		this.duration = duration;
	}

	public int getDuration(){
		return duration;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setIntDiscount(int intDiscount){
		this.intDiscount = intDiscount;
	}

	public int getIntDiscount(){
		return intDiscount;
	}

	public void setShareCount(int shareCount){
		this.shareCount = shareCount;
	}

	public int getShareCount(){
		return shareCount;
	}

	public void setCourseHighlight(String courseHighlight){
		this.courseHighlight = courseHighlight;
	}

	public String getCourseHighlight(){
		return courseHighlight;
	}

	public void setAppType(String appType){
		this.appType = appType;
	}

	public String getAppType(){
		return appType;
	}

	public void setIsSaved(boolean isSaved){
		this.isSaved = isSaved;
	}

	public boolean isIsSaved(){
		return isSaved;
	}

	public void setIsDynamicCourse(String isDynamicCourse){
		this.isDynamicCourse = isDynamicCourse;
	}

	public String getIsDynamicCourse(){
		return isDynamicCourse;
	}

	public void setTotalTopics(int totalTopics){
		this.totalTopics = totalTopics;
	}

	public int getTotalTopics(){
		return totalTopics;
	}

	public void setViewedTopicsCount(List<Object> viewedTopicsCount){
		this.viewedTopicsCount = viewedTopicsCount;
	}

	public List<Object> getViewedTopicsCount(){
		return viewedTopicsCount;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setBasePrice(int basePrice){
		this.basePrice = basePrice;
	}

	public int getBasePrice(){
		return basePrice;
	}

	public void setAssessmentGivenTopicsCount(int assessmentGivenTopicsCount){
		this.assessmentGivenTopicsCount = assessmentGivenTopicsCount;
	}

	public int getAssessmentGivenTopicsCount(){
		return assessmentGivenTopicsCount;
	}

	public void setShareText(String shareText){
		this.shareText = shareText;
	}

	public String getShareText(){
		return shareText;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setIsNew(boolean isNew){
		this.isNew = isNew;
	}

	public boolean isIsNew(){
		return isNew;
	}

	public void setIsBestseller(boolean isBestseller){
		this.isBestseller = isBestseller;
	}

	public boolean isIsBestseller(){
		return isBestseller;
	}

	public void setSubCategoryId(String subCategoryId){
		this.subCategoryId = subCategoryId;
	}

	public String getSubCategoryId(){
		return subCategoryId;
	}

	public void setViewedTopics(int viewedTopics){
		this.viewedTopics = viewedTopics;
	}

	public int getViewedTopics(){
		return viewedTopics;
	}

	public void setShareLongUrl(String shareLongUrl){
		this.shareLongUrl = shareLongUrl;
	}

	public String getShareLongUrl(){
		return shareLongUrl;
	}

	public void setTOPICS(List<TOPICSItem> tOPICS){
		this.tOPICS = tOPICS;
	}

	/**
	 * Returns the field itself, which is null when TOPICS was absent, so callers must check before
	 * iterating.
	 */
	public List<TOPICSItem> getTOPICS(){
		return tOPICS;
	}

	public void setWhatLearn(String whatLearn){
		this.whatLearn = whatLearn;
	}

	public String getWhatLearn(){
		return whatLearn;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public String getCategory(){
		return category;
	}

	public void setCategoryId(String categoryId){
		this.categoryId = categoryId;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	/**
	 * status is stored as given; this class checks no allowed values.
	 */
	public String getStatus(){
		return status;
	}
}
