/*
 * One course as Gson builds it from JSON, with pricing, like and share counts, progress lists and
 * the nested topics, plus a few unannotated fields that client code sets. Primitive int, long and
 * boolean fields fall back to 0 or false when their key is missing, while String and list fields
 * fall back to null. Getters return the stored references, so changes made to a returned list show
 * up in this object.
 */
package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseModel {

/**
 * Ids of topics with a given assessment. The count below is read from its own key, not computed
 * from this list's size, so the two can disagree if one is changed alone.
 */
@SerializedName("assessmentGivenTopics")
@Expose
private ArrayList<String> assessmentGivenTopics;
@SerializedName("assessmentGivenTopicsCount")
@Expose
private int assessmentGivenTopicsCount;
@SerializedName("authorId")
@Expose
private String authorId;
@SerializedName("basePrice")
@Expose
private int basePrice;
@SerializedName("categoryId")
@Expose
private String categoryId;
@SerializedName("categoryTitle")
@Expose
private String categoryTitle;
@SerializedName("compImage")
@Expose
private String compImage;
@SerializedName("completedStatus")
@Expose
private boolean completedStatus;
@SerializedName("completedflag")
@Expose
private int completedflag;
/**
 * Maps the upper-case "TOPICS" key. Because it starts as null, getTOPICS returns null, not an
 * empty list, when the key is absent, so callers must check before iterating.
 */
@SerializedName("TOPICS")
@Expose
private ArrayList<Topic> tOPICS = null;
@SerializedName("courseBenefitsOutComes")
@Expose
private String courseBenefitsOutComes;
@SerializedName("courseHighlight")
@Expose
private String courseHighlight;
@SerializedName("createdAt")
@Expose
private String createdAt;
@SerializedName("description")
@Expose
private String description;
@SerializedName("discount")
@Expose
private int discount;
/**
 * Declared long where the other numbers are int, so a value beyond the int range still parses.
 */
@SerializedName("duration")
@Expose
private long duration;
@SerializedName("_id")
@Expose
private String id;
@SerializedName("image")
@Expose
private String image;

/**
 * Second pair of price fields next to basePrice and discount; each of the four is read from its
 * own key and none is derived from another here.
 */
@SerializedName("intBasePrice")
@Expose
private int intBasePrice;
@SerializedName("intDiscount")
@Expose
private int intDiscount;
/**
 * Like state arrives as an int, not a boolean, so callers compare numbers rather than test a flag.
 */
@SerializedName("isLikeByMe")
@Expose
private int isLikeByMe;
/**
 * Purchase state is a String while the unlock state below is a boolean, so the two must be tested
 * differently.
 */
@SerializedName("isPurchased")
@Expose
private String isPurchased;
@SerializedName("isUnlocked")
@Expose
private boolean isUnlocked;
@SerializedName("keyLearning")
@Expose
private String keyLearning;
@SerializedName("likeCount")
@Expose
private int likeCount;
@SerializedName("shareCount")
@Expose
private int shareCount;
@SerializedName("shareShortUrl")
@Expose
private String shareShortUrl;
@SerializedName("status")
@Expose
private String status;
@SerializedName("title")
@Expose
private String title;
@SerializedName("topicLogId")
@Expose
private String topicLogId;
/**
 * No JSON annotations, so it starts at 0 and holds whatever client code passes to setNoOfVideos.
 */
private int noOfVideos;
@SerializedName("type")
@Expose
private int type;
@SerializedName("updatedAt")
@Expose
private String updatedAt;
/**
 * Display flag without annotations; it is false until setLoading is called.
 */
private boolean loading;
/**
 * Same pattern as the assessment lists: topic ids here, with a count that is read from its own
 * key.
 */
@SerializedName("viewedTopics")
@Expose
private ArrayList<String> viewedTopics;
@SerializedName("viewedTopicsCount")
@Expose
private int viewedTopicsCount;
private String compImgUrl;

public ArrayList<String> getAssessmentGivenTopics() {
return assessmentGivenTopics;
}

public int getAssessmentGivenTopicsCount() {
return assessmentGivenTopicsCount;
}

public String getAuthorId() {
return authorId;
}

public int getBasePrice() {
return basePrice;
}

public String getCategoryId() {
return categoryId;
}

public String getCategoryTitle() {
return categoryTitle;
}

public String getCompImage() {
return compImage;
}

public String getCompImgUrl() {
return compImgUrl;
}

/**
 * Returns the boolean read from "completedStatus"; the int completedflag is a separate value with
 * its own key.
 */
public boolean getCompletedStatus() {
return completedStatus;
}

public int getCompletedflag() {
return completedflag;
}

public String getCourseBenefitsOutComes() {
return courseBenefitsOutComes;
}

public String getCourseHighlight() {
return courseHighlight;
}

public String getCreatedAt() {
return createdAt;
}

public String getDescription() {
return description;
}

public int getDiscount() {
return discount;
}

public long getDuration() {
return duration;
}

public String getId() {
return id;
}

public String getImage() {
return image;
}

public int getIntBasePrice() {
return intBasePrice;
}

public int getIntDiscount() {
return intDiscount;
}

public int getIsLikeByMe() {
return isLikeByMe;
}

public String getIsPurchased() {
return isPurchased;
}

public boolean getIsUnlocked() {
return isUnlocked;
}

public String getKeyLearning() {
return keyLearning;
}

public int getLikeCount() {
return likeCount;
}

public int getNoOfVideos() {
return noOfVideos;
}

public int getShareCount() {
return shareCount;
}

public String getShareShortUrl() {
return shareShortUrl;
}

public String getStatus() {
return status;
}

/**
 * Returns the list itself, so adding or removing topics through it changes this course.
 */
public ArrayList<Topic> getTOPICS() {
return tOPICS;
}

public String getTitle() {
return title;
}

public String getTopicLogId() {
return topicLogId;
}

public int getType() {
return type;
}

public String getUpdatedAt() {
return updatedAt;
}

public boolean isLoading() {
return loading;
}

public ArrayList<String> getViewedTopics() {
return viewedTopics;
}

public int getViewedTopicsCount() {
return viewedTopicsCount;
}

public void setAssessmentGivenTopics(ArrayList<String> assessmentGivenTopics) {
this.assessmentGivenTopics = assessmentGivenTopics;
}

public void setAssessmentGivenTopicsCount(int assessmentGivenTopicsCount) {
this.assessmentGivenTopicsCount = assessmentGivenTopicsCount;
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

public void setCategoryTitle(String categoryTitle) {
this.categoryTitle = categoryTitle;
}

public void setCompImage(String compImage) {
this.compImage = compImage;
}

public void setCompletedStatus(boolean completedStatus) {
this.completedStatus = completedStatus;
}

public void setCompletedflag(int completedflag) {
this.completedflag = completedflag;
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

public void setDuration(long duration) {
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

public void setIsLikeByMe(int isLikeByMe) {
this.isLikeByMe = isLikeByMe;
}

public void setIsPurchased(String isPurchased) {
this.isPurchased = isPurchased;
}

public void setIsUnlocked(boolean isUnlocked) {
this.isUnlocked = isUnlocked;
}

public void setKeyLearning(String keyLearning) {
this.keyLearning = keyLearning;
}

public void setLikeCount(int likeCount) {
this.likeCount = likeCount;
}

public void setLoading(boolean loading) {
this.loading = loading;
}

public void setNoOfVideos(int noOfVideos) {
this.noOfVideos = noOfVideos;
}

public void setShareCount(int shareCount) {
this.shareCount = shareCount;
}

public void setShareShortUrl(String shareShortUrl) {
this.shareShortUrl = shareShortUrl;
}

public void setStatus(String status) {
this.status = status;
}

/**
 * Stores the caller's list, not a copy, so later changes made by the caller show up here.
 */
public void setTOPICS(ArrayList<Topic> tOPICS) {
this.tOPICS = tOPICS;
}

public void setTitle(String title) {
this.title = title;
}

public void setTopicLogId(String topicLogId) {
this.topicLogId = topicLogId;
}

public void setType(int type) {
this.type = type;
}

public void setUpdatedAt(String updatedAt) {
this.updatedAt = updatedAt;
}

public void setViewedTopics(ArrayList<String> viewedTopics) {
this.viewedTopics = viewedTopics;
}

public void setViewedTopicsCount(int viewedTopicsCount) {
this.viewedTopicsCount = viewedTopicsCount;
}
}
