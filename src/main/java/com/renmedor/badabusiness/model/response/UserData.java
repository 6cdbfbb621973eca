/*
 * Holds user profile and session data decoded from JSON. Gson's SerializedName ties every field to
 * a fixed key, so Java names can change without touching the payload. Keys mix camelCase, such as
 * isLtm and profilePercentage, with snake_case, such as first_name and user_id, and each
 * annotation must match the sender's spelling exactly. Every field has a getter and a setter that
 * store or return it unchanged. For five boolean flags there are two accessor pairs writing the
 * same field. The assessment key decodes into a nested Assessment object.
 */
package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.SerializedName;

public class UserData {

	/**
	 * The field name keeps the is prefix, so its accessor pair is setContactSynced and
	 * isContactSynced. A missing key leaves it false.
	 */
	@SerializedName("isContactSynced")
	private boolean isContactSynced;

	@SerializedName("company_name")
	private String companyName;

	/**
	 * Session credential held as plain text next to its expiry string in token_expired_time. This
	 * class neither checks nor refreshes it.
	 */
	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("middle_name")
	private String middleName;

	@SerializedName("level")
	private String level;

	@SerializedName("language")
	private String language;

	@SerializedName("bio")
	private String bio;

	/**
	 * Boolean flags absent from the JSON default to false, so absence and an explicit false look
	 * the same to callers.
	 */
	@SerializedName("isLtm")
	private boolean isLtm;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("email_verify")
	private boolean emailVerify;

	@SerializedName("device_type")
	private String deviceType;

	@SerializedName("user_image")
	private String userImage;

	@SerializedName("designation")
	private String designation;

	@SerializedName("os_version")
	private String osVersion;

	/**
	 * Unlike the other is-prefixed flags, this one is a String, so callers must compare its text
	 * rather than test it as a boolean. Gson turns a JSON true here into the text true, and the
	 * field stays null when the key is absent.
	 */
	@SerializedName("isDocumentVerified")
	private String isDocumentVerified;

	/**
	 * Stored independently of country_code and full_phone_no. Nothing here derives one from the
	 * others or checks that they agree.
	 */
	@SerializedName("phone_no")
	private String phoneNo;

	@SerializedName("phone_verify")
	private boolean phoneVerify;

	@SerializedName("isEventUser")
	private boolean isEventUser;

	@SerializedName("dob")
	private String dob;

	@SerializedName("linkedin_url")
	private String linkedinUrl;

	@SerializedName("industry_id")
	private String industryId;

	@SerializedName("header_logo")
	private String headerLogo;

	@SerializedName("registration_date")
	private String registrationDate;

	@SerializedName("device_name")
	private String deviceName;

	@SerializedName("splash_logo")
	private String splashLogo;

	/**
	 * Kept as raw text; this class does no parsing, time-zone handling or expiry check.
	 */
	@SerializedName("token_expired_time")
	private String tokenExpiredTime;

	/**
	 * id and user_id map to separate fields, and nothing here copies one into the other.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("last_activity_time")
	private String lastActivityTime;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("user_status")
	private String userStatus;

	@SerializedName("com_first_name")
	private String comFirstName;

	@SerializedName("com_last_name")
	private String comLastName;

	@SerializedName("isAnyPaymentDone")
	private boolean isAnyPaymentDone;

	@SerializedName("isPrimeUser")
	private boolean isPrimeUser;

	@SerializedName("email")
	private String email;

	@SerializedName("full_phone_no")
	private String fullPhoneNo;

	/**
	 * Declared as a String, so Gson accepts only a JSON string, number, boolean or null here. An
	 * object or array under doc_details fails to decode.
	 */
	@SerializedName("doc_details")
	private String  docDetails;


	@SerializedName("what_become")
	private String whatBecome;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("refer_code")
	private String referCode;

	@SerializedName("username")
	private String username;

	/**
	 * Stored exactly as received. This class does not relate it to fcm_token, device_type or
	 * mac_address.
	 */
	@SerializedName("single_device_token")
	private String singleDeviceToken;



	@SerializedName("gender")
	private String gender;

	/**
	 * Decoded into a nested Assessment using that class's own key mapping. It stays null when the
	 * key is missing or set to JSON null.
	 */
	@SerializedName("assessment")
	private Assessment assessment;


	@SerializedName("isSale")
	private boolean isSale;

	@SerializedName("business_website")
	private String businessWebsite;

	@SerializedName("mac_address")
	private String macAddress;

	/**
	 * An int, so under Gson's default handling a fractional JSON value here fails to decode, and a
	 * missing key reads as 0. No 0 to 100 range is enforced.
	 */
	@SerializedName("profilePercentage")
	private int profilePercentage;

	@SerializedName("fcm_token")
	private String fcmToken;

	@SerializedName("user_id")
	private String userId;

	/**
	 * A missing key reads as 0, which callers cannot tell apart from a real zero count.
	 */
	@SerializedName("total_activation_course_left")
	private int totalActivationCourseLeft;


	/**
	 * The accessors drop the is prefix from the field name, following the JavaBean style for
	 * boolean properties.
	 */
	public void setContactSynced(boolean isContactSynced){
		this.isContactSynced = isContactSynced;
	}

	public boolean isContactSynced(){
		return isContactSynced;
	}

	/**
	 * setLtm and setIsLtm both write isLtm, and isLtm() and isIsLtm() both read it. The Sale,
	 * EventUser, AnyPaymentDone and PrimeUser flags work the same way, so any mix of the two
	 * spellings sees one value.
	 */
	public void setLtm(boolean isLtm){
		this.isLtm = isLtm;
	}

	public boolean isLtm(){
		return isLtm;
	}

	public void setSale(boolean isSale){
		this.isSale = isSale;
	}

	public boolean isSale(){
		return isSale;
	}

	public void setEventUser(boolean isEventUser){
		this.isEventUser = isEventUser;
	}

	public boolean isEventUser(){
		return isEventUser;
	}

	public void setAnyPaymentDone(boolean isAnyPaymentDone){
		this.isAnyPaymentDone = isAnyPaymentDone;
	}

	public boolean isAnyPaymentDone(){
		return isAnyPaymentDone;
	}

	public void setPrimeUser(boolean isPrimeUser){
		this.isPrimeUser = isPrimeUser;
	}

	public boolean isPrimeUser(){
		return isPrimeUser;
	}

	/**
	 * Stores the count as given; negative values are not rejected.
	 */
	public void setTotalActivationCourseLeft(int totalActivationCourseLeft) {
		this.totalActivationCourseLeft = totalActivationCourseLeft;
	}

	public int getTotalActivationCourseLeft(){
		return totalActivationCourseLeft;
	}

	public void setPhoneNo(String phoneNo){
		this.phoneNo = phoneNo;
	}

	public String getPhoneNo(){
		return phoneNo;
	}

	public void setSingleDeviceToken(String singleDeviceToken){
		this.singleDeviceToken = singleDeviceToken;
	}

	public String getSingleDeviceToken(){
		return singleDeviceToken;
	}

	public void setComLastName(String comLastName){
		this.comLastName = comLastName;
	}

	public String getComLastName(){
		return comLastName;
	}

	public void setBio(String bio){
		this.bio = bio;
	}

	public String getBio(){
		return bio;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public String getLanguage(){
		return language;
	}

	public void setDeviceType(String deviceType){
		this.deviceType = deviceType;
	}

	public String getDeviceType(){
		return deviceType;
	}

	public void setHeaderLogo(String headerLogo){
		this.headerLogo = headerLogo;
	}

	public String getHeaderLogo(){
		return headerLogo;
	}


	/**
	 * Keeps the passed reference, so later changes made through that Assessment object show up
	 * here too.
	 */
	public void setAssessment(Assessment assessment) {
		this.assessment = assessment;
	}

	public Assessment getAssessment(){
		return assessment;
	}

	public void setFullPhoneNo(String fullPhoneNo){
		this.fullPhoneNo = fullPhoneNo;
	}

	public String getFullPhoneNo(){
		return fullPhoneNo;
	}


	/**
	 * Unlike the is-prefixed flags, emailVerify and phoneVerify have only one accessor pair each.
	 */
	public void setEmailVerify(boolean emailVerify){
		this.emailVerify = emailVerify;
	}

	public boolean isEmailVerify(){
		return emailVerify;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setUserImage(String userImage){
		this.userImage = userImage;
	}

	public String getUserImage(){
		return userImage;
	}

	public void setLevel(String level){
		this.level = level;
	}

	public String getLevel(){
		return level;
	}

	/**
	 * Second accessor pair named after the raw field. It reads and writes the same isLtm field as
	 * setLtm and isLtm.
	 */
	public void setIsLtm(boolean isLtm){
		this.isLtm = isLtm;
	}

	public boolean isIsLtm(){
		return isLtm;
	}

	public String getWhatBecome() {
		return whatBecome;
	}

	public void setWhatBecome(String whatBecome) {
		this.whatBecome = whatBecome;
	}

	public void setPhoneVerify(boolean phoneVerify){
		this.phoneVerify = phoneVerify;
	}

	public boolean isPhoneVerify(){
		return phoneVerify;
	}

	public void setAccessToken(String accessToken){
		this.accessToken = accessToken;
	}

	public String getAccessToken(){
		return accessToken;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}

	public String getCountryCode(){
		return countryCode;
	}

	/**
	 * Stores the value unchecked; nothing clamps it to a percentage range.
	 */
	public void setProfilePercentage(int profilePercentage){
		this.profilePercentage = profilePercentage;
	}

	public int getProfilePercentage(){
		return profilePercentage;
	}

	public void setRegistrationDate(String registrationDate){
		this.registrationDate = registrationDate;
	}

	public String getRegistrationDate(){
		return registrationDate;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setDob(String dob){
		this.dob = dob;
	}

	public String getDob(){
		return dob;
	}

	public void setDocDetails(String docDetails){
		this.docDetails = docDetails;
	}

	public String getDocDetails(){
		return docDetails;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	/**
	 * Alias of setSale and isSale over the same isSale field.
	 */
	public void setIsSale(boolean isSale){
		this.isSale = isSale;
	}

	public boolean isIsSale(){
		return isSale;
	}

	public void setDesignation(String designation){
		this.designation = designation;
	}

	public String getDesignation(){
		return designation;
	}

	public void setLinkedinUrl(String linkedinUrl){
		this.linkedinUrl = linkedinUrl;
	}

	public String getLinkedinUrl(){
		return linkedinUrl;
	}

	public void setIndustryId(String industryId){
		this.industryId = industryId;
	}

	public String getIndustryId(){
		return industryId;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setComFirstName(String comFirstName){
		this.comFirstName = comFirstName;
	}

	public String getComFirstName(){
		return comFirstName;
	}

	public void setTokenExpiredTime(String tokenExpiredTime){
		this.tokenExpiredTime = tokenExpiredTime;
	}

	public String getTokenExpiredTime(){
		return tokenExpiredTime;
	}

	public void setBusinessWebsite(String businessWebsite){
		this.businessWebsite = businessWebsite;
	}

	public String getBusinessWebsite(){
		return businessWebsite;
	}

	public void setDeviceName(String deviceName){
		this.deviceName = deviceName;
	}

	public String getDeviceName(){
		return deviceName;
	}

	public void setMacAddress(String macAddress){
		this.macAddress = macAddress;
	}

	public String getMacAddress(){
		return macAddress;
	}

	public void setFcmToken(String fcmToken){
		this.fcmToken = fcmToken;
	}

	public String getFcmToken(){
		return fcmToken;
	}

	/**
	 * Takes text, not a boolean, to match the String field behind the isDocumentVerified key.
	 */
	public void setIsDocumentVerified(String isDocumentVerified){
		this.isDocumentVerified = isDocumentVerified;
	}

	public String getIsDocumentVerified(){
		return isDocumentVerified;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	/**
	 * Stored as given; no format check happens here.
	 */
	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setUserStatus(String userStatus){
		this.userStatus = userStatus;
	}

	public String getUserStatus(){
		return userStatus;
	}

	public void setSplashLogo(String splashLogo){
		this.splashLogo = splashLogo;
	}

	public String getSplashLogo(){
		return splashLogo;
	}

	/**
	 * Alias of setEventUser and isEventUser over the same isEventUser field.
	 */
	public void setIsEventUser(boolean isEventUser){
		this.isEventUser = isEventUser;
	}

	public boolean isIsEventUser(){
		return isEventUser;
	}

	public void setOsVersion(String osVersion){
		this.osVersion = osVersion;
	}

	public String getOsVersion(){
		return osVersion;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setMiddleName(String middleName){
		this.middleName = middleName;
	}

	public String getMiddleName(){
		return middleName;
	}

	/**
	 * Alias of setAnyPaymentDone and isAnyPaymentDone over the same isAnyPaymentDone field.
	 */
	public void setIsAnyPaymentDone(boolean isAnyPaymentDone){
		this.isAnyPaymentDone = isAnyPaymentDone;
	}

	public boolean isIsAnyPaymentDone(){
		return isAnyPaymentDone;
	}

	public void setLastActivityTime(String lastActivityTime){
		this.lastActivityTime = lastActivityTime;
	}

	public String getLastActivityTime(){
		return lastActivityTime;
	}

	/**
	 * Alias of setPrimeUser and isPrimeUser over the same isPrimeUser field.
	 */
	public void setIsPrimeUser(boolean isPrimeUser){
		this.isPrimeUser = isPrimeUser;
	}

	public boolean isIsPrimeUser(){
		return isPrimeUser;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}


	/**
	 * Kept verbatim; no trimming or case change happens here.
	 */
	public void setReferCode(String referCode){
		this.referCode = referCode;
	}

	public String getReferCode(){
		return referCode;
	}
}
