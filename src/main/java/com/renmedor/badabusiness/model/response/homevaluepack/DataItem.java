/*
 * Holds one item of a JSON response as mapped by Gson. Each @SerializedName gives the exact JSON
 * key for its field. The getters and setters only read and write those fields, with no checks or
 * conversion, so values stay exactly as the server sent them.
 */
package com.renmedor.badabusiness.model.response.homevaluepack;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Gson fills these fields directly by reflection, so parsing does not go through the setters.
	 * A key missing from the JSON leaves its field at the Java default: null, 0 or false.
	 */
	@SerializedName("image")
	private String image;

	@SerializedName("totalPrice")
	private int totalPrice;

	/**
	 * The JSON keys are snake_case while the fields are camelCase. Renaming a field keeps parsing
	 * intact, but changing an annotation value breaks the mapping for that key.
	 */
	@SerializedName("heading_full")
	private String headingFull;

	@SerializedName("rating")
	private String rating;

	@SerializedName("heading_home_valuepack")
	private String headingHomeValuepack;

	@SerializedName("title")
	private String title;

	/**
	 * ratingCount is an int while rating is a String. A non-numeric ratingCount in the JSON makes
	 * Gson fail the parse, whereas any rating text is accepted.
	 */
	@SerializedName("ratingCount")
	private int ratingCount;

	/**
	 * The annotation value must match the server's key letter for letter, including the spelling
	 * enrollerdCount.
	 */
	@SerializedName("enrollerdCount")
	private int enrollerdCount;

	@SerializedName("intPrice")
	private int intPrice;

	/**
	 * Read through isLiveSession, following the bean convention for booleans.
	 */
	@SerializedName("liveSession")
	private boolean liveSession;

	/**
	 * videoCount, duration and courseCount arrive as strings, so a caller needing numbers must
	 * parse them and handle bad text itself.
	 */
	@SerializedName("videoCount")
	private String videoCount;

	@SerializedName("duration")
	private String duration;

	@SerializedName("courseCount")
	private String courseCount;

	@SerializedName("heading_full_desc")
	private String headingFullDesc;

	@SerializedName("price")
	private int price;

	@SerializedName("heading_inline")
	private String headingInline;

	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public void setHeadingFull(String headingFull){
		this.headingFull = headingFull;
	}

	public String getHeadingFull(){
		return headingFull;
	}

	public void setRating(String rating){
		this.rating = rating;
	}

	public String getRating(){
		return rating;
	}

	public void setHeadingHomeValuepack(String headingHomeValuepack){
		this.headingHomeValuepack = headingHomeValuepack;
	}

	public String getHeadingHomeValuepack(){
		return headingHomeValuepack;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setRatingCount(int ratingCount){
		this.ratingCount = ratingCount;
	}

	public int getRatingCount(){
		return ratingCount;
	}

	public void setEnrollerdCount(int enrollerdCount){
		this.enrollerdCount = enrollerdCount;
	}

	public int getEnrollerdCount(){
		return enrollerdCount;
	}

	public void setIntPrice(int intPrice){
		this.intPrice = intPrice;
	}

	public int getIntPrice(){
		return intPrice;
	}

	public void setLiveSession(boolean liveSession){
		this.liveSession = liveSession;
	}

	public boolean isLiveSession(){
		return liveSession;
	}

	public void setVideoCount(String videoCount){
		this.videoCount = videoCount;
	}

	public String getVideoCount(){
		return videoCount;
	}

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDuration(){
		return duration;
	}

	public void setCourseCount(String courseCount){
		this.courseCount = courseCount;
	}

	public String getCourseCount(){
		return courseCount;
	}

	public void setHeadingFullDesc(String headingFullDesc){
		this.headingFullDesc = headingFullDesc;
	}

	public String getHeadingFullDesc(){
		return headingFullDesc;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setHeadingInline(String headingInline){
		this.headingInline = headingInline;
	}

	public String getHeadingInline(){
		return headingInline;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
