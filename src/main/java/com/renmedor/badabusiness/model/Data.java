/*
 * Holds one content item mapped by Gson from JSON: ids, titles, images, URLs, counts, plus nested
 * assessment and question lists. It is Serializable so a whole item, lists included, can be passed
 * through Java serialization; the list element types must be serializable too, or writing throws
 * NotSerializableException. A local loading flag rides along without a JSON name. The one-argument
 * constructor builds an item holding only a primary question title, leaving every other field at
 * its default.
 */
package com.renmedor.badabusiness.model;

import com.renmedor.badabusiness.model.testimonialresponse.Assesment;
import com.renmedor.badabusiness.model.youtubevideolist.Question;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Data implements Serializable {

    /**
     * Explicitly null, as is question below; it stays null when the JSON omits the key, so callers
     * must check before iterating.
     */
    @Expose
    @SerializedName("assesment")
    private List<Assesment> assesment = null;
    /**
     * A list of ids held under the singular key categoryId.
     */
    @Expose
    @SerializedName("categoryId")
    private ArrayList<String> categoryId;
    @Expose
    @SerializedName("categoryName")
    private String categoryName = null;
    @Expose
    @SerializedName("compressedImage")
    private String compressedImage;
    @Expose
    @SerializedName("courseId")
    private String courseId;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("duration")
    private long duration;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Integer flag rather than boolean; 0 when the key is absent.
     */
    @Expose
    @SerializedName("isLikeByMe")
    private int isLikeByMe;
    @Expose
    @SerializedName("question")
    private List<Question> question = null;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("featuredImage")
    private String featuredImage;
    @Expose
    @SerializedName("viewCount")
    private int viewCount;
    @Expose
    @SerializedName("shareShortUrl")
    private String shareShortUrl;
    @Expose
    @SerializedName("primaryQuestionId")
    private String primaryQuestionId;
    @Expose
    @SerializedName("primaryQuestionTitle")
    private String primaryQuestionTitle;


    private boolean loading;

    public List<Assesment> getAssesment() {
        return assesment;
    }

    public void setAssesment(List<Assesment> assesment) {
        this.assesment = assesment;
    }

    public ArrayList<String> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(ArrayList<String> categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * compressedImage, videoUrl, featuredImage, viewCount, shareShortUrl and the primary question
     * id have getters only, so only Gson fills them; the primary question title can also come from
     * the constructor.
     */
    public String getCompressedImage() {
        return compressedImage;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsLikeByMe() {
        return isLikeByMe;
    }

    /**
     * Takes a boxed Integer and unboxes it into the int field; passing null throws
     * NullPointerException.
     */
    public void setIsLikeByMe(Integer isLikeByMe) {
        this.isLikeByMe = isLikeByMe;
    }

    public List<Question> getQuestion() {
        return question;
    }

    public void setQuestion(List<Question> question) {
        this.question = question;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }
    public int getViewCount() {
        return viewCount;
    }
    public String getShareShortUrl() {
        return shareShortUrl;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
    public String getPrimaryQuestionId() {
        return primaryQuestionId;
    }
    public String getPrimaryQuestionTitle() {
        return primaryQuestionTitle;
    }

    /**
     * Builds an item holding only the primary question title; all other fields keep their
     * defaults.
     */
    public Data(String primaryQuestionTitle) {
        this.primaryQuestionTitle = primaryQuestionTitle;
    }

    /**
     * No-argument constructor for callers that fill fields through setters; Gson also uses it when
     * creating instances.
     */
    public Data() {
    }
   

}
