/*
 * Holds the detail record of one course topic as Gson fills it from a JSON response. Each field is
 * bound to a JSON key by its @SerializedName, which may differ from the field name (total_views,
 * _id, course_type and others). Gson writes the fields directly, so the setters serve code that
 * builds or edits a record by hand. Keys missing from the JSON leave fields at Java defaults: null
 * for strings and lists, 0 for numbers and false for booleans. Four boolean flags each have two
 * accessor pairs sharing one field, and three lists hold nested assessment records typed by other
 * model classes.
 */
package com.renmedor.badabusiness.ui.course_details.topicDetailModel;

import com.renmedor.badabusiness.model.response.AssesmentScore.AssessmentLast3Score;
import com.renmedor.badabusiness.model.response.AssesmentScore.Assessment_Log;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class Data {

    @SerializedName("shareShortUrl")
    private String shareShortUrl;

    @SerializedName("authorDesignation")
    private String authorDesignation;

    /**
     * Read as a double, so a fractional rating such as 4.5 is kept. The int fields would not
     * accept such a value, because Gson fails when a non-integer number meets an int field.
     */
    @SerializedName("rating")
    private double rating;

    @SerializedName("description")
    private String description;

    /**
     * The key is snake_case while the field is camelCase. Gson matches the string in the
     * annotation, not the field name, so renaming the field is harmless but editing the string
     * stops the value from loading.
     */
    @SerializedName("total_views")
    private int totalViews;

    @SerializedName("isUnlocked")
    private boolean isUnlocked;

    /**
     * Loaded from its own key, separate from basePrice; no code here relates the two.
     */
    @SerializedName("intBasePrice")
    private int intBasePrice;

    @SerializedName("compImgUrl")
    private String compImgUrl;

    @SerializedName("title")
    private String title;

    /**
     * The key is spelled assesment_score and must keep that exact spelling to bind. An absent key
     * leaves the score at 0, which cannot be told apart from a real score of zero.
     */
    @SerializedName("assesment_score")
    private int assesmentScore;

    @SerializedName("isPurchased")
    private boolean isPurchased;

    @SerializedName("seek")
    private int seek;

    @SerializedName("duration")
    private int duration;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("course_type")
    private String courseType;

    /**
     * The three duration keys (duration, durationinsec, durationinmin) are loaded independently.
     * Nothing here derives one from another, so each holds only what the response sent.
     */
    @SerializedName("durationinsec")
    private int durationinsec;

    @SerializedName("durationinmin")
    private int durationinmin;

    @SerializedName("isSaved")
    private boolean isSaved;

    @SerializedName("authorImage")
    private String authorImage;

    @SerializedName("isFeatured")
    private boolean isFeatured;

    @SerializedName("courseId")
    private String courseId;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("basePrice")
    private int basePrice;

    @SerializedName("actionPlan")
    private String actionPlan;

    @SerializedName("share_text")
    private String shareText;

    @SerializedName("image")
    private String image;

    @SerializedName("shareLongUrl")
    private String shareLongUrl;

    /**
     * Declared as a list of Object, so Gson fills it with its generic types: JSON objects become
     * maps, numbers become Double, and strings, booleans and arrays become String, Boolean and
     * lists.
     */
    @SerializedName("isPartTwo")
    private List<Object> isPartTwo;

    @SerializedName("credit_left")
    private int creditLeft;

    @SerializedName("course_name")
    private String courseName;

    @SerializedName("url")
    private String url;

    @SerializedName("authorDescription")
    private String authorDescription;

    @SerializedName("authorId")
    private String authorId;

    @SerializedName("reading_content")
    private String readingContent;

    @SerializedName("authorTitle")
    private String authorTitle;

    /**
     * This list and the two after it stay null, not empty, when the response omits their key, so
     * callers must check for null before iterating.
     */
    @SerializedName("assessment_log")
    private List<Assessment_Log> assessmentLog;

    @SerializedName("assessment_last_3_score")
    private List<AssessmentLast3Score> assessmentLast3Score;

    @SerializedName("assesment")
    private List<AssesmentItem> assesment;

    @SerializedName("authorName")
    private String authorName;

    @SerializedName("whatLearn")
    private String whatLearn;

    @SerializedName("progress")
    private int progress;

    /**
     * Bound to the JSON key _id, while getId and setId use the plain name.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("preview_duration")
    private int previewDuration;

    @SerializedName("category")
    private String category;

    @SerializedName("categoryId")
    private String categoryId;

    /**
     * Setters only assign, with no validation. Gson does not call them while parsing, since it
     * sets fields directly.
     */
    public void setShareShortUrl(String shareShortUrl) {
        this.shareShortUrl = shareShortUrl;
    }

    public String getShareShortUrl() {
        return shareShortUrl;
    }

    public void setAuthorDesignation(String authorDesignation) {
        this.authorDesignation = authorDesignation;
    }

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public double getRating() {
        return rating;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTotalViews(int totalViews) {
        this.totalViews = totalViews;
    }

    public int getTotalViews() {
        return totalViews;
    }

    /**
     * setIsUnlocked and isIsUnlocked work on the same field as setUnlocked and isUnlocked further
     * down, so a value set through either pair is read back by both.
     */
    public void setIsUnlocked(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    public boolean isIsUnlocked() {
        return isUnlocked;
    }

    public void setIntBasePrice(int intBasePrice) {
        this.intBasePrice = intBasePrice;
    }

    public int getIntBasePrice() {
        return intBasePrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setAssesmentScore(int assesmentScore) {
        this.assesmentScore = assesmentScore;
    }

    public int getAssesmentScore() {
        return assesmentScore;
    }

    public void setIsPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    public boolean isIsPurchased() {
        return isPurchased;
    }

    public void setSeek(int seek) {
        this.seek = seek;
    }

    public int getSeek() {
        return seek;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setDurationinsec(int durationinsec) {
        this.durationinsec = durationinsec;
    }

    public int getDurationinsec() {
        return durationinsec;
    }

    public void setDurationinmin(int durationinmin) {
        this.durationinmin = durationinmin;
    }

    public int getDurationinmin() {
        return durationinmin;
    }

    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    public boolean isIsSaved() {
        return isSaved;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public boolean isIsFeatured() {
        return isFeatured;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setBasePrice(int basePrice) {
        this.basePrice = basePrice;
    }

    public int getBasePrice() {
        return basePrice;
    }

    public void setActionPlan(String actionPlan) {
        this.actionPlan = actionPlan;
    }

    public String getActionPlan() {
        return actionPlan;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareText() {
        return shareText;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this record.
     */
    public void setIsPartTwo(List<Object> isPartTwo) {
        this.isPartTwo = isPartTwo;
    }

    public List<Object> getIsPartTwo() {
        return isPartTwo;
    }

    public void setCreditLeft(int creditLeft) {
        this.creditLeft = creditLeft;
    }

    public int getCreditLeft() {
        return creditLeft;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * The isX/setX pairs here for unlocked, purchased, saved and featured mirror the isIsX/setIsX
     * accessors above and act on the same four fields.
     */
    public boolean isUnlocked() {
        return isUnlocked;
    }

    public void setUnlocked(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    public List<AssessmentLast3Score> getAssessmentLast3Score() {
        return assessmentLast3Score;
    }

    public void setAssessmentLast3Score(List<AssessmentLast3Score> assessmentLast3Score) {
        this.assessmentLast3Score = assessmentLast3Score;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    /**
     * The parameter is named featured, so the field can be assigned without this. If the parameter
     * were renamed to isFeatured, the line would assign the parameter to itself.
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public List<Assessment_Log> getAssessmentLog() {
        return assessmentLog;
    }

    public void setAssessmentLog(List<Assessment_Log> assessmentLog) {
        this.assessmentLog = assessmentLog;
    }

    public void setAuthorDescription(String authorDescription) {
        this.authorDescription = authorDescription;
    }

    public String getAuthorDescription() {
        return authorDescription;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setReadingContent(String readingContent) {
        this.readingContent = readingContent;
    }

    public String getReadingContent() {
        return readingContent;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setShareLongUrl(String shareLongUrl) {
        this.shareLongUrl = shareLongUrl;
    }

    public String getShareLongUrl() {
        return shareLongUrl;
    }

    public void setAuthorTitle(String authorTitle) {
        this.authorTitle = authorTitle;
    }

    public String getAuthorTitle() {
        return authorTitle;
    }

    public void setAssesment(List<AssesmentItem> assesment) {
        this.assesment = assesment;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this record.
     */
    public List<AssesmentItem> getAssesment() {
        return assesment;
    }

    public void setCompImgUrl(String compImgUrl) {
        this.compImgUrl = compImgUrl;
    }

    public String getCompImgUrl() {
        return compImgUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setWhatLearn(String whatLearn) {
        this.whatLearn = whatLearn;
    }

    public String getWhatLearn() {
        return whatLearn;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPreviewDuration(int previewDuration) {
        this.previewDuration = previewDuration;
    }

    public int getPreviewDuration() {
        return previewDuration;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
