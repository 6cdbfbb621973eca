/*
 * Holds one answer record as Gson maps it from JSON, using the key in each @SerializedName, and is
 * Serializable so it can be passed whole through Java serialization. Besides the mapped fields it
 * keeps a local loader flag with no JSON name. Flags such as isBestAns, isTrainer and the two vote
 * flags are primitives, so a missing JSON key leaves them false, while the Integer counters and
 * rewardGiven are wrapper types and stay null when the key is absent.
 */
package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {

    @Expose
    @SerializedName("actionType")
    private String actionType;
    /**
     * Primitive, so it is false when the JSON omits it; three accessor pairs below all read and
     * write this one field.
     */
    @Expose
    @SerializedName("isBestAns")
    private boolean isBestAns;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("refId")
    private String refId;
    /**
     * Wrapper Integer, like the two counters after it, so it stays null when the JSON lacks the
     * key; unboxing it in a caller would then throw NullPointerException.
     */
    @Expose
    @SerializedName("totalRemainingAnsforTrainer")
    private Integer totalRemainingAnsforTrainer;
    @Expose
    @SerializedName("totalReqAnsforTrainer")
    private Integer totalReqAnsforTrainer;
    @Expose
    @SerializedName("totalgivenanswer")
    private Integer totalgivenanswer;
    @Expose
    @SerializedName("trainerEligibility")
    private boolean trainerEligibility;
    @Expose
    @SerializedName("isTrainer")
    private boolean isTrainer;
    /**
     * Boxed Boolean, unlike the other flags, so null means the key was absent rather than false.
     */
    @Expose
    @SerializedName("rewardGiven")
    private Boolean rewardGiven;
    @Expose
    @SerializedName("repliedAnswer")
    private String repliedAnswer;
    @Expose
    @SerializedName("trainerCategoryName")
    private String trainerCategoryName;
    @Expose
    @SerializedName("isUpVotedByMe")
    private boolean isUpVotedByMe;
    @Expose
    @SerializedName("isDownVotedByMe")
    private boolean isDownVotedByMe;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Vote counts are long and default to 0 when absent.
     */
    @Expose
    @SerializedName("downVoteCount")
    private long downVoteCount;
    @Expose
    @SerializedName("upVoteCount")
    private long upVoteCount;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;
    /**
     * JSON key _id maps to this field.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    private boolean loader;

    public String getActionType() {
        return actionType;
    }

    public boolean isTrainer() {
        return isTrainer;
    }

    public void setTrainer(boolean trainer) {
        isTrainer = trainer;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Autoboxes the primitive field, so it never returns null.
     */
    public Boolean getBestAns() {
        return isBestAns;
    }

    /**
     * Unboxes the argument into the primitive field; a null Boolean throws NullPointerException
     * here, as it does in setIsBestAns.
     */
    public void setBestAns(Boolean bestAns) {
        isBestAns = bestAns;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Integer getTotalRemainingAnsforTrainer() {
        return totalRemainingAnsforTrainer;
    }

    public void setTotalRemainingAnsforTrainer(Integer totalRemainingAnsforTrainer) {
        this.totalRemainingAnsforTrainer = totalRemainingAnsforTrainer;
    }

    public Integer getTotalReqAnsforTrainer() {
        return totalReqAnsforTrainer;
    }

    public void setTotalReqAnsforTrainer(Integer totalReqAnsforTrainer) {
        this.totalReqAnsforTrainer = totalReqAnsforTrainer;
    }

    public Integer getTotalgivenanswer() {
        return totalgivenanswer;
    }

    public void setTotalgivenanswer(Integer totalgivenanswer) {
        this.totalgivenanswer = totalgivenanswer;
    }

    public boolean isTrainerEligibility() {
        return trainerEligibility;
    }

    public void setTrainerEligibility(boolean trainerEligibility) {
        this.trainerEligibility = trainerEligibility;
    }

    public Boolean getRewardGiven() {
        return rewardGiven;
    }

    public void setRewardGiven(Boolean rewardGiven) {
        this.rewardGiven = rewardGiven;
    }

    public String getRepliedAnswer() {
        return repliedAnswer;
    }

    public void setRepliedAnswer(String repliedAnswer) {
        this.repliedAnswer = repliedAnswer;
    }

    public String getTrainerCategoryName() {
        return trainerCategoryName;
    }

    public void setTrainerCategoryName(String trainerCategoryName) {
        this.trainerCategoryName = trainerCategoryName;
    }

    public boolean isUpVotedByMe() {
        return isUpVotedByMe;
    }

    public void setUpVotedByMe(boolean upVotedByMe) {
        isUpVotedByMe = upVotedByMe;
    }

    public boolean isDownVotedByMe() {
        return isDownVotedByMe;
    }

    public void setDownVotedByMe(boolean downVotedByMe) {
        isDownVotedByMe = downVotedByMe;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDownVoteCount() {
        return downVoteCount;
    }

    public void setDownVoteCount(long downVoteCount) {
        this.downVoteCount = downVoteCount;
    }

    public long getUpVoteCount() {
        return upVoteCount;
    }

    public void setUpVoteCount(long upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isBestAns() {
        return isBestAns;
    }

    public void setBestAns(boolean bestAns) {
        isBestAns = bestAns;
    }

    public boolean isLoader() {
        return loader;
    }

    /**
     * Acts as a setter despite its name; it sets the same flag as setLoader.
     */
    public void isLoader(boolean loader) {
        this.loader = loader;
    }

    public void setLoader(boolean loader) {
        this.loader = loader;
    }
    /**
     * Third reader of isBestAns, returning the same value as getBestAns and isBestAns.
     */
    public boolean getIsBestAns() {
        return isBestAns;
    }

    public void setIsBestAns(Boolean bestAns) {
        isBestAns = bestAns;
    }

}
