/*
 * Holds one topic record as Gson reads it from JSON: each field's @SerializedName gives the JSON
 * key it binds to, and plain getters and setters expose the values with no checks. Gson writes the
 * private fields directly, so the setters serve code that builds or edits an item by hand. The
 * class is Serializable, so an item and the lists it holds can go through Java serialization
 * whole.
 */
package com.renmedor.badabusiness.ui.course_details.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an item also serializes its two lists, so their elements must be serializable for
 * that to succeed.
 */
public class TOPICSItem implements Serializable {

	@SerializedName("actionPlan")
	private String actionPlan;

	/**
	 * Bound to the JSON key spelled assesment_score; a key spelled any other way leaves this at 0.
	 */
	@SerializedName("assesment_score")
	private int assesmentScore;

	@SerializedName("assessment")
	private List<AssessmentItem> assessment;

	/**
	 * Gson fills these untyped elements with its generic types: maps for JSON objects, lists for
	 * arrays, Double for numbers, plus String and Boolean.
	 */
	@SerializedName("assessment_log")
	private List<Object> assessmentLog;

	@SerializedName("authorId")
	private String authorId;

	@SerializedName("categoryId")
	private String categoryId;

	@SerializedName("courseId")
	private String courseId;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Primitive fields such as this one read as 0 or false when the JSON omits their key, while
	 * String and List fields stay null.
	 */
	@SerializedName("duration")
	private int duration;

	/**
	 * Kept as text, apart from the numeric duration, so any arithmetic on it needs the caller to
	 * parse it first.
	 */
	@SerializedName("durationinmin")
	private String durationinmin;

	@SerializedName("durationinsec")
	private String durationinsec;

	/**
	 * Bound to _id, a separate key from topic_id below; the two are read and stored independently.
	 */
	@SerializedName("_id")
	private String id;

	@SerializedName("image")
	private String image;

	@SerializedName("isAlreadyViewed")
	private boolean isAlreadyViewed;

	@SerializedName("isCompleted")
	private boolean isCompleted;

	@SerializedName("preview_duration")
	private int previewDuration;

	@SerializedName("problem_type")
	private String problemType;

	@SerializedName("sequence")
	private int sequence;

	@SerializedName("shareLongUrl")
	private String shareLongUrl;

	@SerializedName("shareShortUrl")
	private String shareShortUrl;

	@SerializedName("title")
	private String title;

	@SerializedName("topic_id")
	private String topicId;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("url")
	private String url;


	public void setShareShortUrl(String shareShortUrl){
		this.shareShortUrl = shareShortUrl;
	}

	public String getShareShortUrl(){
		return shareShortUrl;
	}



	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setAssesmentScore(int assesmentScore){
		this.assesmentScore = assesmentScore;
	}

	public int getAssesmentScore(){
		return assesmentScore;
	}

	public void setDuration(int duration){
		this.duration = duration;
	}

	public int getDuration(){
		return duration;
	}

	public void setAssessment(List<AssessmentItem> assessment){
		this.assessment = assessment;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's edits change this item; null if
	 * the JSON had no assessment key.
	 */
	public List<AssessmentItem> getAssessment(){
		return assessment;
	}

	public void setDurationinsec(String durationinsec){
		this.durationinsec = durationinsec;
	}

	public String getDurationinsec(){
		return durationinsec;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setDurationinmin(String durationinmin){
		this.durationinmin = durationinmin;
	}

	public String getDurationinmin(){
		return durationinmin;
	}

	public void setTopicId(String topicId){
		this.topicId = topicId;
	}

	public String getTopicId(){
		return topicId;
	}

	public void setCourseId(String courseId){
		this.courseId = courseId;
	}

	public String getCourseId(){
		return courseId;
	}

	public void setIsCompleted(boolean isCompleted){
		this.isCompleted = isCompleted;
	}

	/**
	 * Named with a doubled is prefix; Gson ignores accessors, so the name matters only to callers.
	 */
	public boolean isIsCompleted(){
		return isCompleted;
	}

	public void setActionPlan(String actionPlan){
		this.actionPlan = actionPlan;
	}

	public String getActionPlan(){
		return actionPlan;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setAssessmentLog(List<Object> assessmentLog){
		this.assessmentLog = assessmentLog;
	}

	/**
	 * Returns the stored list itself, so a caller's edits change this item.
	 */
	public List<Object> getAssessmentLog(){
		return assessmentLog;
	}

	public void setIsAlreadyViewed(boolean isAlreadyViewed){
		this.isAlreadyViewed = isAlreadyViewed;
	}

	public boolean isIsAlreadyViewed(){
		return isAlreadyViewed;
	}

	public void setAuthorId(String authorId){
		this.authorId = authorId;
	}

	public String getAuthorId(){
		return authorId;
	}

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}

	public void setShareLongUrl(String shareLongUrl){
		this.shareLongUrl = shareLongUrl;
	}

	public String getShareLongUrl(){
		return shareLongUrl;
	}

	public void setSequence(int sequence){
		this.sequence = sequence;
	}

	public int getSequence(){
		return sequence;
	}

	public void setProblemType(String problemType){
		this.problemType = problemType;
	}

	public String getProblemType(){
		return problemType;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setPreviewDuration(int previewDuration){
		this.previewDuration = previewDuration;
	}

	public int getPreviewDuration(){
		return previewDuration;
	}

	public void setCategoryId(String categoryId){
		this.categoryId = categoryId;
	}

	public String getCategoryId(){
		return categoryId;
	}

}
