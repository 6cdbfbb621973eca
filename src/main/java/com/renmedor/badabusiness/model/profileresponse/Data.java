/*
 * Holds a user's profile as Gson decodes it from a response body, one field per JSON key named in
 * @SerializedName, with nested EmailVerify, PhoneVerify and Interest objects mapped the same way.
 * Every field is a boxed or reference type, so a key missing from the JSON leaves it null rather
 * than 0 or false, and callers must check before unboxing. Timestamps such as createdAt,
 * lastActivityTime, recentLogin and registrationDate are kept as the raw strings received; nothing
 * here parses them. Getters and setters hand over the stored references directly, so a list
 * returned by getInterest or getFollowingUsers is the same object this instance holds.
 */
package com.renmedor.badabusiness.model.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("addedName")
    @Expose
    private Boolean addedName;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Nested object decoded by Gson into EmailVerify; null when the key is absent.
     */
    @SerializedName("emailVerify")
    @Expose
    private EmailVerify emailVerify;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Elements typed as Object follow Gson's default rules: a JSON object becomes a map, a number
     * becomes a Double and a string becomes a String.
     */
    @SerializedName("followingUsers")
    @Expose
    private List<Object> followingUsers = null;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The explicit null initializer matches the default; the list stays null when the key is
     * absent and becomes an empty list when the JSON holds [].
     */
    @SerializedName("interest")
    @Expose
    private List<Interest> interest = null;
    @SerializedName("isDeactivated")
    @Expose
    private Boolean isDeactivated;
    @SerializedName("isLogin")
    @Expose
    private Boolean isLogin;
    @SerializedName("isTrainer")
    @Expose
    private Boolean isTrainer;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("lastActivityTime")
    @Expose
    private String lastActivityTime;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("offerNotif")
    @Expose
    private Boolean offerNotif;
    /**
     * Decoded into PhoneVerify, with its status, otp and expirationDate; null when the key is
     * absent.
     */
    @SerializedName("phoneVerify")
    @Expose
    private PhoneVerify phoneVerify;
    @SerializedName("profileComplete")
    @Expose
    private Boolean profileComplete;
    @SerializedName("profilePicURL")
    @Expose
    private String profilePicURL;
    @SerializedName("recentLogin")
    @Expose
    private String recentLogin;
    /**
     * referCount and rewardPoints are Integer, so comparing them with an int or adding them to one
     * throws NullPointerException when the response lacked the key.
     */
    @SerializedName("referCount")
    @Expose
    private Integer referCount;
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("rewardPoints")
    @Expose
    private Integer rewardPoints;
    @SerializedName("userStatus")
    @Expose
    private String userStatus;

    public Boolean getAddedName() {
        return addedName;
    }

    public String getBio() {
        return bio;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public EmailVerify getEmailVerify() {
        return emailVerify;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the held list itself, so edits made through it change this object.
     */
    public List<Object> getFollowingUsers() {
        return followingUsers;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public List<Interest> getInterest() {
        return interest;
    }

    public Boolean getIsDeactivated() {
        return isDeactivated;
    }

    public Boolean getIsLogin() {
        return isLogin;
    }

    /**
     * Boolean flags such as isTrainer, isLogin and isDeactivated return null, not false, when the
     * key was missing, so test them with Boolean.TRUE.equals rather than by unboxing.
     */
    public Boolean getIsTrainer() {
        return isTrainer;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastActivityTime() {
        return lastActivityTime;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getOfferNotif() {
        return offerNotif;
    }

    public PhoneVerify getPhoneVerify() {
        return phoneVerify;
    }

    public Boolean getProfileComplete() {
        return profileComplete;
    }

    public String getProfilePicURL() {
        return profilePicURL;
    }

    public String getRecentLogin() {
        return recentLogin;
    }

    public Integer getReferCount() {
        return referCount;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public Integer getRewardPoints() {
        return rewardPoints;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setAddedName(Boolean addedName) {
        this.addedName = addedName;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmailVerify(EmailVerify emailVerify) {
        this.emailVerify = emailVerify;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Stores the given list without copying it, so later changes by the caller show through
     * getFollowingUsers.
     */
    public void setFollowingUsers(List<Object> followingUsers) {
        this.followingUsers = followingUsers;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterest(List<Interest> interest) {
        this.interest = interest;
    }

    public void setIsDeactivated(Boolean isDeactivated) {
        this.isDeactivated = isDeactivated;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsTrainer(Boolean isTrainer) {
        this.isTrainer = isTrainer;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastActivityTime(String lastActivityTime) {
        this.lastActivityTime = lastActivityTime;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOfferNotif(Boolean offerNotif) {
        this.offerNotif = offerNotif;
    }

    public void setPhoneVerify(PhoneVerify phoneVerify) {
        this.phoneVerify = phoneVerify;
    }

    public void setProfileComplete(Boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public void setProfilePicURL(String profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    public void setRecentLogin(String recentLogin) {
        this.recentLogin = recentLogin;
    }

    public void setReferCount(Integer referCount) {
        this.referCount = referCount;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
