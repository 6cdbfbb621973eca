/*
 * Gson model for one course entry, mapping JSON keys onto private fields through @SerializedName,
 * with a plain getter and setter for each field. PscSearchResultAdapter reads the title, duration,
 * view count, rating, prices, image and the saved and purchased flags from it to fill a row. Keys
 * missing from the JSON leave fields at Java defaults: null for strings, 0 for numbers and false
 * for booleans.
 */
package com.renmedor.badabusiness.ui.course_category_detail.model;

import com.google.gson.annotations.SerializedName;

public class PscCourseItem {

	@SerializedName("image")
	private String image;

	@SerializedName("shareShortUrl")
	private String shareShortUrl;

	/**
	 * Boolean fields are read through getters named isIsNew, isIsBestseller, isIsSaved and
	 * isIsPurchased.
	 */
	@SerializedName("is_new")
	private boolean isNew;

	@SerializedName("is_bestseller")
	private boolean isBestseller;

	/**
	 * The adapter shows this through Utility.oneDecimal.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("description")
	private String description;

	/**
	 * Gson rejects a JSON number with a fractional part for int fields like this one.
	 */
	@SerializedName("discount")
	private int discount;

	@SerializedName("likeCount")
	private int likeCount;

	/**
	 * The adapter shows this price when the stored currency is not the R.string.Rs value.
	 */
	@SerializedName("intBasePrice")
	private int intBasePrice;

	@SerializedName("title")
	private String title;

	@SerializedName("shareLongUrl")
	private String shareLongUrl;

	/**
	 * Passed as an int to Utility.miliSecondToHourAndMins, which produces the row's time text.
	 */
	@SerializedName("duration")
	private int duration;

	@SerializedName("intDiscount")
	private int intDiscount;

	/**
	 * Chooses which saved-icon drawable the adapter shows.
	 */
	@SerializedName("is_saved")
	private boolean isSaved;

	/**
	 * Read from the "_id" key, so the Java name differs from the JSON name.
	 */
	@SerializedName("_id")
	private String id;

	@SerializedName("category")
	private String category;

	@SerializedName("totalTopics")
	private int totalTopics;

	/**
	 * A double, unlike the other counts, so a fractional JSON value parses; the adapter divides it
	 * by 1000 for display.
	 */
	@SerializedName("view_count")
	private double viewCount;

	/**
	 * The adapter shows this price when the stored currency equals the R.string.Rs value.
	 */
	@SerializedName("basePrice")
	private int basePrice;

	@SerializedName("video_id")
	private String videoId;

	/**
	 * When true, the adapter clears the price text instead of showing a price.
	 */
	@SerializedName("is_purchased")
	private boolean isPurchased;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setShareShortUrl(String shareShortUrl){
		this.shareShortUrl = shareShortUrl;
	}

	public String getShareShortUrl(){
		return shareShortUrl;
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

	public void setRating(double rating){
		this.rating = rating;
	}

	public double getRating(){
		return rating;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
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

	public void setShareLongUrl(String shareLongUrl){
		this.shareLongUrl = shareLongUrl;
	}

	public String getShareLongUrl(){
		return shareLongUrl;
	}

	public void setDuration(int duration){
		this.duration = duration;
	}

	public int getDuration(){
		return duration;
	}

	public void setIntDiscount(int intDiscount){
		this.intDiscount = intDiscount;
	}

	public int getIntDiscount(){
		return intDiscount;
	}

	public void setIsSaved(boolean isSaved){
		this.isSaved = isSaved;
	}

	public boolean isIsSaved(){
		return isSaved;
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

	public void setTotalTopics(int totalTopics){
		this.totalTopics = totalTopics;
	}

	public int getTotalTopics(){
		return totalTopics;
	}

	public void setViewCount(double viewCount){
		this.viewCount = viewCount;
	}

	public double getViewCount(){
		return viewCount;
	}

	public void setBasePrice(int basePrice){
		this.basePrice = basePrice;
	}

	public int getBasePrice(){
		return basePrice;
	}

	public void setVideoId(String videoId){
		this.videoId = videoId;
	}

	public String getVideoId(){
		return videoId;
	}

	public void setIsPurchased(boolean isPurchased){
		this.isPurchased = isPurchased;
	}

	public boolean isIsPurchased(){
		return isPurchased;
	}

}
