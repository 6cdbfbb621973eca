/*
 * Models one premium video topic as Gson fills it from JSON and as it travels between Android
 * components in a Parcel. Gson maps snake_case and mixed-case JSON keys onto the fields through
 * @SerializedName, and nested data is held as COURSE, TopicMeta, AUTHOR and a list of Assesment.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * since a Parcel carries no field names. The three public expand flags stay out of the parcel and
 * are reset to true on every construction.
 */
package com.renmedor.badabusiness.model.premiumvideolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmedor.badabusiness.model.COURSE;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PremiumVideo implements Parcelable{
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("authorTitle")
    @Expose
    private String authorTitle;
    @SerializedName("service_country_code")
    @Expose
    private String serviceCountryCode;
    @SerializedName("service_phone_number")
    @Expose
    private String servicePhoneNumber;
    @SerializedName("completedStatus")
    @Expose
    private boolean completedStatus;
    @SerializedName("shareLongUrl")
    @Expose
    private String shareLongUrl;
    @SerializedName("shareShortUrl")
    @Expose
    private String shareShortUrl;
    @SerializedName("categoryTitle")
    private String categoryTitle;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("compImage")
    @Expose
    private String compImage;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("reading_content")
    @Expose
    private String readingContent;
    /**
     * The explicit null initializers on actionPlan and assesment only restate the default; they
     * run inside the no-arg constructor before Gson writes any JSON value.
     */
    @SerializedName("actionPlan")
    @Expose
    private String actionPlan = null;
    @SerializedName("assesment")
    @Expose
    private ArrayList<Assesment> assesment = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("authorId")
    @Expose
    private String authorId;
    /**
     * The JSON key is the upper-case COURSE, matched exactly as written here.
     */
    @SerializedName("COURSE")
    @Expose
    private COURSE cOURSE;
    @SerializedName("authorName")
    @Expose
    private String authorName;
    @SerializedName("authorDesignation")
    @Expose
    private String authorDesignation;
    @SerializedName("authorImage")
    @Expose
    private String authorImage;
    @SerializedName("topicMeta")
    @Expose
    private TopicMeta topicMeta;
    /**
     * An int rather than a boolean; it reads 0 when the key is absent.
     */
    @SerializedName("isLikeByMe")
    @Expose
    private int isLikeByMe;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("AUTHOR")
    @Expose
    private AUTHOR aUTHOR;
    /**
     * loading has no annotation; it is written to the parcel, and Gson fills it only if the JSON
     * has a key named loading.
     */
    private boolean loading;
    /**
     * The JSON key topicLogId lands in the field videoLogId.
     */
    @SerializedName("topicLogId")
    @Expose
    private String videoLogId;
    /**
     * Defaults to false, so a video whose JSON lacks isUnlocked keeps false.
     */
    @SerializedName("isUnlocked")
    @Expose
    private boolean isUnlocked=false;
    @SerializedName("authorDescription")
    @Expose
    private String authorDescription;
    /**
     * The public expand flags have no getters and are left out of writeToParcel, so an object
     * rebuilt from a Parcel gets true from these initializers whatever the sender held.
     */
    public boolean isExpendInfo = true;

    /**
     * compImgUrl has a getter but no setter and no annotation; it is filled only by Gson matching
     * a compImgUrl key or by the parcel.
     */
    private String compImgUrl;

    public boolean isExpendKeyLearning = true;
    public boolean isExpendLessonInclude = true;


    public AUTHOR getAUTHOR() {
        return aUTHOR;
    }

    public String getActionPlan() {
        return actionPlan;
    }

    public ArrayList<Assesment> getAssesment() {
        return assesment;
    }

    public String getAuthorDescription() {
        return authorDescription;
    }

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorTitle() {
        return authorTitle;
    }

    public COURSE getCOURSE() {
        return cOURSE;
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

    public boolean getCompletedStatus() {
        return completedStatus;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsLikeByMe() {
        return isLikeByMe;
    }

    public String getReadingContent() {
        return readingContent;
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    public String getServicePhoneNumber() {
        return servicePhoneNumber;
    }

    public String getShareLongUrl() {
        return shareLongUrl;
    }

    public String getShareShortUrl() {
        return shareShortUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public TopicMeta getTopicMeta() {
        return topicMeta;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoLogId() {
        return videoLogId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }
    /**
     * Gson calls this no-arg constructor, so the defaults set here hold for any key the JSON
     * omits; the assignments repeat the field initializers.
     */
    public PremiumVideo(){
        isUnlocked=false;
        isExpendInfo = true;
        isExpendKeyLearning = true;
        isExpendLessonInclude = true;
    }


    public void setAUTHOR(AUTHOR aUTHOR) {
        this.aUTHOR = aUTHOR;
    }

    public void setActionPlan(String actionPlan) {
        this.actionPlan = actionPlan;
    }

    public void setAssesment(ArrayList<Assesment> assesment) {
        this.assesment = assesment;
    }

    public void setAuthorDescription(String authorDescription) {
        this.authorDescription = authorDescription;
    }

    public void setAuthorDesignation(String authorDesignation) {
        this.authorDesignation = authorDesignation;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorTitle(String authorTitle) {
        this.authorTitle = authorTitle;
    }

    public void setCOURSE(COURSE cOURSE) {
        this.cOURSE = cOURSE;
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

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLikeByMe(int isLikeByMe) {
        this.isLikeByMe = isLikeByMe;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setReadingContent(String readingContent) {
        this.readingContent = readingContent;
    }

    public void setServiceCountryCode(String serviceCountryCode) {
        this.serviceCountryCode = serviceCountryCode;
    }

    public void setServicePhoneNumber(String servicePhoneNumber) {
        this.servicePhoneNumber = servicePhoneNumber;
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

    public void setTopicMeta(TopicMeta topicMeta) {
        this.topicMeta = topicMeta;
    }

    public void setUnlocked(boolean unlocked) {
        isUnlocked = unlocked;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoLogId(String videoLogId) {
        this.videoLogId = videoLogId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel format; the Parcel constructor reads the same fields
        // in the same order, so a new field must go at the same place in both.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(authorTitle);
        dest.writeString(serviceCountryCode);
        dest.writeString(servicePhoneNumber);
        // Booleans go as single bytes, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (completedStatus ? 1 : 0));
        dest.writeString(shareLongUrl);
        dest.writeString(shareShortUrl);
        dest.writeString(categoryTitle);
        dest.writeString(duration);
        dest.writeString(compImage);
        dest.writeString(videoUrl);
        dest.writeString(readingContent);
        dest.writeString(actionPlan);
        // writeTypedList writes -1 for a null list and createTypedArrayList turns that back into
        // null, so an absent assessment list round-trips as null, not as an empty list.
        dest.writeTypedList(assesment);
        dest.writeString(status);
        dest.writeString(courseId);
        dest.writeString(updatedAt);
        dest.writeString(categoryId);
        dest.writeString(url);
        dest.writeString(authorId);
        // writeParcelable writes the object's class name before its data, or a null marker for
        // null; COURSE, TopicMeta and AUTHOR must therefore be Parcelable.
        dest.writeParcelable(cOURSE, flags);
        dest.writeString(authorName);
        dest.writeString(authorDesignation);
        dest.writeString(authorImage);
        dest.writeParcelable(topicMeta, flags);
        dest.writeInt(isLikeByMe);
        dest.writeString(createdAt);
        // loading travels in the parcel even though the expand flags do not.
        dest.writeByte((byte) (loading ? 1 : 0));
        dest.writeString(videoLogId);
        dest.writeByte((byte) (isUnlocked ? 1 : 0));
        dest.writeString(authorDescription);
        // compImgUrl and aUTHOR are written last, and the constructor reads them last too.
        dest.writeString(compImgUrl);
        dest.writeParcelable(aUTHOR, flags);
    }

    /**
     * Field initializers run before this body, so the three expand flags end up true, and the
     * reads below overwrite every parceled field.
     */
    protected PremiumVideo(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        image = in.readString();
        authorTitle = in.readString();
        serviceCountryCode = in.readString();
        servicePhoneNumber = in.readString();
        completedStatus = in.readByte() != 0;
        shareLongUrl = in.readString();
        shareShortUrl = in.readString();
        categoryTitle = in.readString();
        duration = in.readString();
        compImage = in.readString();
        videoUrl = in.readString();
        readingContent = in.readString();
        actionPlan = in.readString();
        // Uses the Assesment CREATOR to rebuild each element, matching the writeTypedList call on
        // the write side.
        assesment = in.createTypedArrayList(Assesment.CREATOR);
        status = in.readString();
        courseId = in.readString();
        updatedAt = in.readString();
        categoryId = in.readString();
        url = in.readString();
        authorId = in.readString();
        // The class loader of COURSE lets the Parcel find the class whose name was written into
        // the stream.
        cOURSE = in.readParcelable(COURSE.class.getClassLoader());
        authorName = in.readString();
        authorDesignation = in.readString();
        authorImage = in.readString();
        topicMeta = in.readParcelable(TopicMeta.class.getClassLoader());
        isLikeByMe = in.readInt();
        createdAt = in.readString();
        loading = in.readByte() != 0;
        videoLogId = in.readString();
        isUnlocked = in.readByte() != 0;
        authorDescription = in.readString();
        compImgUrl = in.readString();
        aUTHOR = in.readParcelable(AUTHOR.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild a PremiumVideo or an array of them from a
     * Parcel through the Parcel constructor.
     */
    public static final Creator<PremiumVideo> CREATOR = new Creator<PremiumVideo>() {
        @Override
        public PremiumVideo createFromParcel(Parcel in) {
            return new PremiumVideo(in);
        }

        @Override
        public PremiumVideo[] newArray(int size) {
            return new PremiumVideo[size];
        }
    };
}
