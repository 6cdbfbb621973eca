/*
 * Gathers the fields a user request may carry as one Serializable bean: phone and country code,
 * OTP, device details, social login ids, profile data and credentials. Fields that have both
 * @Expose and @SerializedName map to the named JSON keys under Gson. A Gson built to require
 * @Expose would leave out password, confirmPassword, email_verify, dob_millis, tenant,
 * device_token, user_role, invite_code and refer_code, since they have no annotations. The three
 * argument constructors fill the phone and country code, and optionally the verify type, or the
 * device id, device type and OTP. Every other field stays null, false or 0 until its setter runs.
 */
package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {


    public User() {

    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * Has no annotation, and nothing in this class compares it with password.
     */
    private String confirmPassword;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @SerializedName("firstName")
    @Expose
    private String firstName;

    /**
     * The Java name is lastName, but the JSON key is last_name, unlike the camelCase key used for
     * firstName.
     */
    @SerializedName("last_name")
    @Expose
    private String lastName;
    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @SerializedName("osVersion")
    @Expose
    private String osVersion;

    @SerializedName("deviceName")
    @Expose
    private String deviceName;



    /**
     * Sent under the key deviceToken. The device_token field further down is a separate field with
     * no annotation, and neither setter copies into the other.
     */
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    /**
     * Stored as countryId but read and written under the JSON key countryCode.
     */
    @SerializedName("countryCode")
    @Expose
    private String countryId;

    /**
     * Uses the JSON key phoneNo. fullPhoneNo below is a separate value, and nothing here builds it
     * from countryId and phone.
     */
    @SerializedName("phoneNo")
    @Expose
    private String phone;

    @SerializedName("fullPhoneNo")
    @Expose
    private String fullPhoneNo;

        public String getFullPhoneNo() {
        return fullPhoneNo;
    }

    public void setFullPhoneNo(String fullPhoneNo) {
        this.fullPhoneNo = fullPhoneNo;
    }

    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * The Java name is device_id and the JSON key is deviceId. It is filled by the six-argument
     * constructor.
     */
    @SerializedName("deviceId")
    @Expose
    private String device_id;

    @SerializedName("verifyType")
    @Expose
    private String verifyType;

    /**
     * Primitive, so it defaults to false and can never be absent, unlike the boxed overRideReg and
     * offerNotif.
     */
    private boolean email_verify;

    public String getDob_millis() {
        return dob_millis;
    }

    public void setDob_millis(String dob_millis) {
        this.dob_millis = dob_millis;
    }

    private String dob_millis;

    public int getTenant() {
        return tenant;
    }

    public void setTenant(int tenant) {
        this.tenant = tenant;
    }

    /**
     * Primitive int that stays 0 when never set.
     */
    private int tenant;

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    private String device_token;

    public int getUser_role() {
        return user_role;
    }

    public void setUser_role(int user_role) {
        this.user_role = user_role;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getRefer_code() {
        return refer_code;
    }

    public void setRefer_code(String refer_code) {
        this.refer_code = refer_code;
    }

    /**
     * user_role defaults to 0, and invite_code and refer_code share one declaration and start
     * null. None of the three carries an annotation.
     */
    private int user_role;
    private String invite_code,refer_code;

    public boolean isEmail_verify() {
        return email_verify;
    }

    public void setEmail_verify(boolean email_verify) {
        this.email_verify = email_verify;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    private String password;

    public Boolean getOverRideReg() {
        return overRideReg;
    }

    public void setOverRideReg(Boolean overRideReg) {
        this.overRideReg = overRideReg;
    }

    /**
     * Boxed Boolean, so it can be null. By default Gson omits null fields from output instead of
     * writing false.
     */
    @SerializedName("overRideReg")
    @Expose
    Boolean overRideReg;

    public Boolean getOfferNotif() {
        return offerNotif;
    }

    public void setOfferNotif(Boolean offerNotif) {
        this.offerNotif = offerNotif;
    }

    @SerializedName("offerNotif")
    @Expose
    Boolean offerNotif;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("type")
    @Expose
    private String type;

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * The blank line between the annotations and the field does not matter; both annotations still
     * apply to interest.
     */
    @SerializedName("interest")
    @Expose

    private String interest;

    @SerializedName("dob")
    @Expose

    private String dob;

    @Expose
    private String gender;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @SerializedName("level")
    @Expose
    private String level;


    /**
     * Its setter, setEmail, is declared further down, apart from its getter.
     */
    @SerializedName("email")
    @Expose
    private String email;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }


    /**
     * Fills only phone and countryId; every other field keeps its default.
     */
    public User(String phone, String countryId) {
        this.phone = phone;
        this.countryId = countryId;
    }

    /**
     * Same as the two-argument form, plus verifyType.
     */
    public User(String phone, String countryId, String verifyType) {
        this.phone = phone;
        this.countryId = countryId;
        this.verifyType = verifyType;
    }

    /**
     * The argument order differs from the field order: deviceId goes to device_id and the last
     * argument goes to otp. Swapping two String arguments would still compile without error.
     */
    public User(String phone, String countryId, String deviceId,String deviceType, String verifyType,String otp) {
        this.phone = phone;
        this.countryId = countryId;
        this.device_id = deviceId;
        this.deviceType = deviceType;
        this.verifyType = verifyType;
        this.otp = otp;
    }

    public String getEmail() {
        return email;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    /**
     * socialType and socialId are written under keys equal to their field names.
     */
    @SerializedName("socialType")
    @Expose
    private String socialType;

    @SerializedName("socialId")
    @Expose

    private String socialId;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
