/*
 * Holds a user's profile, account, social-count and device data as one mutable object that Gson
 * fills from the JSON keys named in @SerializedName and that Android can carry between components
 * as a Parcelable. Apart from plain accessors, the only logic is the parcel round trip.
 * writeToParcel flattens the fields into a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads that sequence back in the same order, so the two methods must always
 * change together. Nullable Boolean and number fields carry a leading marker byte so that null
 * survives the trip, while primitives always take their slot.
 */
package com.renmedor.badabusiness.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmedor.badabusiness.model.CreditResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Field declaration order is not parcel order: fields declared further down, after writeToParcel,
 * are part of the same parcel sequence, and the constructor and writeToParcel alone define where
 * each value sits.
 */
public class UserDetails implements Parcelable {

    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("fullPhoneNo")
    @Expose
    private String fullPhoneNo;
    @SerializedName("industry_id")
    @Expose
    private String industry_id;
    @SerializedName("referCode")
    @Expose
    private String referCode;
    /**
     * Primitive, so a JSON payload without isNewUser leaves it false; in the parcel it takes one
     * byte, 1 or 0, with no null marker.
     */
    @SerializedName("isNewUser")
    @Expose
    private boolean newUser;
    /**
     * Gson binds the JSON key user_id to this field through the annotation, so the Java name and
     * accessor names differ from the key.
     */
    @SerializedName("user_id")
    @Expose
    private String id;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    /**
     * Primitive int: when the key is absent it stays 0, and it is parcelled with writeInt and no
     * marker, so 0 and missing look the same after a round trip.
     */
    @SerializedName("profilePercentage")
    @Expose
    private int profilePercentage;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("socialType")
    @Expose
    private String socialType;
    /**
     * Kept as a String rather than a Boolean, so whatever text the server sends is stored as is;
     * its accessor isDocumentVerified() returns this String too.
     */
    @SerializedName("isDocumentVerified")
    @Expose
    private String isDocumentVerified;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("lastActivityTime")
    @Expose
    private String lastActivityTime;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * Boxed so an absent value stays null; the parcel holds a 0 marker for null, or a 1 followed
     * by the int.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;
    /**
     * Boxed Long: null is parcelled as the single byte 0, a value as the byte 1 followed by an
     * 8-byte long.
     */
    @SerializedName("dob")
    @Expose
    private Long dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("trainerEligibility")
    @Expose
    private Boolean trainerEligibility;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("rewardPoints")
    @Expose
    private String rewardPoints;
    @SerializedName("userStatus")
    @Expose
    private String userStatus;
    /**
     * The JSON key is the capitalised Category; the explicit null initializer equals the default,
     * so a payload without the key leaves the list null, not empty.
     */
    @SerializedName("Category")
    @Expose
    private List<Category> category = null;
    @SerializedName("interest")
    @Expose
    private List<Category> interest = null;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList, which brings back
     * null as null and an empty list as an empty list.
     */
    @SerializedName("USER_LEVEL")
    @Expose
    private ArrayList<String> userLevels = null;
    @SerializedName("isGuest")
    @Expose
    private boolean isGuest;

    @SerializedName("instituteName")
    @Expose
    private String instituteName;
    @SerializedName("yearOfExperience")
    @Expose
    private String yearOfExperience;
    @SerializedName("monthOfExperience")
    @Expose
    private String monthOfExperience;
    @SerializedName("trainerCurrentStatus")
    @Expose
    private String trainerCurrentStatus;
    @SerializedName("trainerCategoryName")
    @Expose
    private String trainerCategoryName;

    @SerializedName("trainerCategoryId")
    @Expose
    private String trainerCategoryId;
    @SerializedName("addedName")
    @Expose
    private Boolean addedName;
    @SerializedName("salutation")
    @Expose
    private String salutation;
    private boolean isLtm;
    private boolean isSale;
    @SerializedName("keySkills")
    @Expose
    private ArrayList<String> keySkills = null;
    /**
     * No Gson annotation; set through setSelectedScreen and parcelled with writeInt after
     * keySkills.
     */
    private int selectedScreen;
    @SerializedName("isDeactivated")
    @Expose
    private Boolean isDeactivated;
    @SerializedName("isPrimeUser")
    @Expose
    private boolean isPrimeUser;
    @SerializedName("profileComplete")
    @Expose
    private Boolean profileComplete;
    private String macAddress;
    private String osVersion;
    private boolean isEventUser;
    @SerializedName("isPrimeUserForCollege")
    @Expose
    private Boolean isPrimeUserForCollege;
    @SerializedName("profilePicURL")
    @Expose
    private String profilePicURL;
    @SerializedName("bio")
    @Expose
    private String bio;
    /**
     * The JSON key is credits; the object is parcelled with writeParcelable, which also records
     * its concrete class, and read back with the CreditResponse class loader.
     */
    @SerializedName("credits")
    @Expose
    private CreditResponse creditResponse;
    private String deviceName;
    /**
     * Parcelled as a typed list whose elements are rebuilt with ActiveDevices.CREATOR; a null list
     * is written as length -1 and comes back null.
     */
    @SerializedName("activeDevices")
    @Expose
    private ArrayList<ActiveDevices> activeDevices = null;
    /**
     * The next five fields have no Gson annotations; only deviceType has a setter here, and
     * user_role, email_verify, tenant and refer_code are assigned in this class only by the parcel
     * constructor. refer_code is a field separate from referCode, with its own parcel slot.
     */
    private int user_role;
    private boolean email_verify;
    private int tenant;
    private String refer_code;
    private String deviceType;

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. Parcel stores no field names, so
     * each read must match the write at the same position in both type and order; one missing,
     * extra or reordered read shifts every value after it. Reached through
     * CREATOR.createFromParcel.
     */
    protected UserDetails(Parcel in) {
        // Nullable booleans are stored as 0 = null, 1 = true, 2 = false
        byte tmpEmailVerify = in.readByte();
        emailVerify = tmpEmailVerify == 0 ? null : tmpEmailVerify == 1;
        // Primitive boolean: any nonzero byte reads as true, so the writer's 1 becomes true and 0
        // becomes false, with no null state.
        isTrainer = in.readByte() != 0;
        byte tmpTrainerEligibility = in.readByte();
        trainerEligibility = tmpTrainerEligibility == 0 ? null : tmpTrainerEligibility == 1;
        byte tmpPhoneVerify = in.readByte();
        phoneVerify = tmpPhoneVerify == 0 ? null : tmpPhoneVerify == 1;
        byte tmpIsPrimeUserForCollege = in.readByte();
        isPrimeUserForCollege = tmpIsPrimeUserForCollege == 0 ? null : tmpIsPrimeUserForCollege == 1;
        profilePicURL = in.readString();
        bio = in.readString();
        // The marker byte decides whether a double follows: 0 means null and nothing more was
        // written, otherwise the double comes next. For example, a discount of 12.5 was written as
        // the bytes for 1 and then 12.5.
        if (in.readByte() == 0) {
            partnerDiscount = null;
        } else {
            partnerDiscount = in.readDouble();
        }
        // Strings need no marker because readString returns null where writeString was given null.
        subscriptionEndDate = in.readString();
        trainerCategoryName = in.readString();
        trainerCurrentStatus = in.readString();
        byte tmpIsLogin = in.readByte();
        isLogin = tmpIsLogin == 0 ? null : tmpIsLogin == 1;
        byte tmpIsFollowedByMe = in.readByte();
        isFollowedByMe = tmpIsFollowedByMe == 0 ? null : tmpIsFollowedByMe == 1;
        byte tmpCanBeTrainer = in.readByte();
        canBeTrainer = tmpCanBeTrainer == 0 ? null : tmpCanBeTrainer == 1;
        referPoints = in.readString();
        userStatus = in.readString();
        byte tmpIsDeactivated = in.readByte();
        isDeactivated = tmpIsDeactivated == 0 ? null : tmpIsDeactivated == 1;
        byte tmpProfileComplete = in.readByte();
        profileComplete = tmpProfileComplete == 0 ? null : tmpProfileComplete == 1;
        rewardPoints = in.readString();
        if (in.readByte() == 0) {
            dob = null;
        } else {
            dob = in.readLong();
        }
        if (in.readByte() == 0) {
            otp = null;
        } else {
            otp = in.readInt();
        }
        byte tmpUserExist = in.readByte();
        userExist = tmpUserExist == 0 ? null : tmpUserExist == 1;
        byte tmpAddedName = in.readByte();
        addedName = tmpAddedName == 0 ? null : tmpAddedName == 1;
        language = in.readString();
        gender = in.readString();
        phoneNo = in.readString();
        countryCode = in.readString();
        fullPhoneNo = in.readString();
        lastActivityTime = in.readString();
        registrationDate = in.readString();
        createdAt = in.readString();
        id = in.readString();
        // createTypedArrayList uses Category.CREATOR for each element and returns null when
        // writeTypedList was given a null list.
        interest = in.createTypedArrayList(Category.CREATOR);
        newUser = in.readByte() != 0;
        referCode = in.readString();
        industry_id = in.readString();
        email = in.readString();
        socialType = in.readString();
        access_token = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        fullName = in.readString();
        level = in.readString();
        // gender is read a second time here, matching its second write after level in
        // writeToParcel; both slots hold the same value, and removing only one side would misalign
        // every later field.
        gender = in.readString();
        isDocumentVerified = in.readString();
        profilePercentage = in.readInt();
        isGuest = in.readByte() != 0;
        userLevels = in.createStringArrayList();
        instituteName = in.readString();
        yearOfExperience = in.readString();
        monthOfExperience = in.readString();
        trainerCategoryId = in.readString();
        salutation = in.readString();
        keySkills = in.createStringArrayList();
        selectedScreen = in.readInt();
        isPrimeUser = in.readByte() != 0;
        isRated = in.readByte() != 0;
        // The class loader lets the framework find CreditResponse when unmarshalling; a null
        // written by writeParcelable comes back as null.
        creditResponse = in.readParcelable(CreditResponse.class.getClassLoader());
        byte tmpIsTrainerFollowedByLoggedIn = in.readByte();
        isTrainerFollowedByLoggedIn = tmpIsTrainerFollowedByLoggedIn == 0 ? null : tmpIsTrainerFollowedByLoggedIn == 1;
        loading = in.readByte() != 0;
        // Same marker pattern as partnerDiscount, but with an int payload; this block and each
        // counter block below read their marker byte before deciding whether to call readInt.
        if (in.readByte() == 0) {
            referCount = null;
        } else {
            referCount = in.readInt();
        }
        recentLogin = in.readString();
        googleId = in.readString();
        category = in.createTypedArrayList(Category.CREATOR);
        activeDevices = in.createTypedArrayList(ActiveDevices.CREATOR);
        updatedAt = in.readString();
        if (in.readByte() == 0) {
            currentMonthAnswerCount = null;
        } else {
            currentMonthAnswerCount = in.readInt();
        }
        if (in.readByte() == 0) {
            currentMonthPostCount = null;
        } else {
            currentMonthPostCount = in.readInt();
        }
        if (in.readByte() == 0) {
            currentMonthQuestionCount = null;
        } else {
            currentMonthQuestionCount = in.readInt();
        }
        byte tmpIsFollow = in.readByte();
        isFollow = tmpIsFollow == 0 ? null : tmpIsFollow == 1;
        if (in.readByte() == 0) {
            numberofUpvotes = null;
        } else {
            numberofUpvotes = in.readInt();
        }
        if (in.readByte() == 0) {
            numberofFollowers = null;
        } else {
            numberofFollowers = in.readInt();
        }
        if (in.readByte() == 0) {
            numberofFollowing = null;
        } else {
            numberofFollowing = in.readInt();
        }
        if (in.readByte() == 0) {
            numberofPost = null;
        } else {
            numberofPost = in.readInt();
        }
        if (in.readByte() == 0) {
            numberofQuestion = null;
        } else {
            numberofQuestion = in.readInt();
        }
        if (in.readByte() == 0) {
            numberofAnswers = null;
        } else {
            numberofAnswers = in.readInt();
        }
        rank = in.readString();
        // totalFollower and totalFollowers are distinct fields with distinct JSON keys, read in
        // this order to match the writer.
        if (in.readByte() == 0) {
            totalFollower = null;
        } else {
            totalFollower = in.readInt();
        }
        if (in.readByte() == 0) {
            totalFollowers = null;
        } else {
            totalFollowers = in.readInt();
        }
        // Every field read from here to the end has no Gson annotation. Because these are the last
        // slots, a new field can be appended at the end of both this constructor and
        // writeToParcel, keeping the two in step.
        isEventUser = in.readByte() != 0;
        isLtm = in.readByte() != 0;
        isSale = in.readByte() != 0;
        macAddress = in.readString();
        osVersion = in.readString();
        deviceName = in.readString();
        user_role = in.readInt();
        email_verify = in.readByte() != 0;
        tenant = in.readInt();
        refer_code = in.readString();
        deviceType = in.readString();
        deviceToken = in.readString();
        single_device_token = in.readString();
        whiteLableLogo = in.readString();
        whiteLableSplashScreen = in.readString();
    }

    /**
     * Builds an instance with every field at its Java default, for example when Gson creates the
     * object or when code fills one through setters.
     */
    public UserDetails() {}

    /**
     * Android finds this public static field by name when unparcelling; createFromParcel delegates
     * to the Parcel constructor, and newArray allocates an array of null slots, e.g. newArray(3)
     * gives three nulls.
     */
    public static final Creator<UserDetails> CREATOR = new Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel in) {
            return new UserDetails(in);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };

    public String getAccessToken() {
        return access_token;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object and in its next parcel write; the same holds for the other list getters.
     */
    public ArrayList<ActiveDevices> getActiveDevices() {
        return activeDevices;
    }

    /**
     * May return null, since addedName is a Boolean; unboxing that null into a boolean throws
     * NullPointerException.
     */
    public Boolean getAddedName() {
        return addedName;
    }

    public String getBio() {
        return bio;
    }

    public Boolean getCanBeTrainer() {
        return canBeTrainer;
    }

    public List<Category> getCategory() {
        return category;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CreditResponse getCreditResponse() {
        return creditResponse;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Long getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIndustryId() {
        return industry_id;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public List<Category> getInterest() {
        return interest;
    }

    public ArrayList<String> getKeySkills() {
        return keySkills;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the Boolean isLogin, which stays null unless JSON or setLogin supplied it.
     */
    public Boolean getLogin() {
        return isLogin;
    }

    public String getMonthOfExperience() {
        return monthOfExperience;
    }

    public Integer getOtp() {
        return otp;
    }

    /**
     * Null when partnerDiscount was absent from JSON or parcelled with a 0 marker.
     */
    public Double getPartnerDiscount() {
        return partnerDiscount;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public Boolean getPhoneVerify() {
        return phoneVerify;
    }

    public Boolean getPrimeUserForCollege() {
        return isPrimeUserForCollege;
    }

    public Boolean getProfileComplete() {
        return profileComplete;
    }

    public int getProfilePercentage() {
        return profilePercentage;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public String getSalutation() {
        return salutation;
    }

    public int getSelectedScreen() {
        return selectedScreen;
    }

    /**
     * This class has no setter for single_device_token; the parcel constructor is the only place
     * here that assigns it.
     */
    public String getSingle_device_token() {
        return single_device_token;
    }

    public String getSocialType() {
        return socialType;
    }

    /**
     * Returns the primitive isTrainer, which is false when the JSON key isTrainer was absent.
     */
    public boolean getTrainer() {
        return isTrainer;
    }

    public String getTrainerCategoryId() {
        return trainerCategoryId;
    }

    public Boolean getTrainerEligibility() {
        return trainerEligibility;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Boolean getUserExist() {
        return userExist;
    }

    public ArrayList<String> getUserLevels() {
        return userLevels;
    }

    /**
     * No setter exists here for whiteLableLogo or whiteLableSplashScreen; in this class only the
     * parcel constructor assigns them.
     */
    public String getWhiteLableLogo() {
        return whiteLableLogo;
    }

    public String getWhiteLableSplashScreen() {
        return whiteLableSplashScreen;
    }

    public String getYearOfExperience() {
        return yearOfExperience;
    }

    /**
     * Despite the is- prefix, this returns the stored String, which may be null, rather than a
     * boolean.
     */
    public String isDocumentVerified() {
        return isDocumentVerified;
    }

    public boolean isEventUser() {
        return isEventUser;
    }

    public boolean isGuest() {
        return isGuest;
    }

    /**
     * loading has no JSON mapping; it changes through setLoading and still takes one byte in the
     * parcel.
     */
    public boolean isLoading() {
        return loading;
    }

    public boolean isLtm() {
        return isLtm;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isPrimeUser() {
        return isPrimeUser;
    }

    public boolean isRated() {
        return isRated;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setActiveDevices(ArrayList<ActiveDevices> activeDevices) {
        this.activeDevices = activeDevices;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreditResponse(CreditResponse creditResponse) {
        this.creditResponse = creditResponse;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * deviceToken has no getter in this class; writeToParcel is where its value is read.
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Like deviceToken, deviceType has no getter here and is read back only through the parcel.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    /**
     * Stores the given String in isDocumentVerified with no conversion to a boolean.
     */
    public void setDocumentVerified(String documentVerified) {
        isDocumentVerified = documentVerified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Pairs with getIndustryId; the underscore in this name follows the field, not the getter.
     */
    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public void setInterest(List<Category> interest) {
        this.interest = interest;
    }

    public void setKeySkills(ArrayList<String> keySkills) {
        this.keySkills = keySkills;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }

    public void setLtm(boolean ltm) {
        isLtm = ltm;
    }

    /**
     * macAddress has no getter here; writeToParcel reads it.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMonthOfExperience(String monthOfExperience) {
        this.monthOfExperience = monthOfExperience;
    }

    /**
     * osVersion has no getter here; writeToParcel reads it.
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPrimeUser(boolean primeUser) {
        isPrimeUser = primeUser;
    }

    public void setPrimeUserForCollege(Boolean primeUserForCollege) {
        isPrimeUserForCollege = primeUserForCollege;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSelectedScreen(int selectedScreen) {
        this.selectedScreen = selectedScreen;
    }

    public void setTrainer(boolean trainer) {
        isTrainer = trainer;
    }

    public void setTrainerCategoryId(String trainerCategoryId) {
        this.trainerCategoryId = trainerCategoryId;
    }

    public void setTrainerEligibility(Boolean trainerEligibility) {
        this.trainerEligibility = trainerEligibility;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setYearOfExperience(String yearOfExperience) {
        this.yearOfExperience = yearOfExperience;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in this object's own
     * parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order that the Parcel constructor reads back. Nullable
     * Booleans use the three-value byte noted in the constructor, primitive booleans one byte of 1
     * or 0, and nullable numbers a 0 marker or a 1 followed by the value. The flags in i are
     * passed on only to writeParcelable for creditResponse.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nested ternary: null is checked first, so only a non-null emailVerify is unboxed; for
        // example, Boolean.FALSE writes 2.
        parcel.writeByte((byte) (emailVerify == null ? 0 : emailVerify ? 1 : 2));
        parcel.writeByte((byte) (isTrainer ? 1 : 0));
        parcel.writeByte((byte) (trainerEligibility == null ? 0 : trainerEligibility ? 1 : 2));
        parcel.writeByte((byte) (phoneVerify == null ? 0 : phoneVerify ? 1 : 2));
        parcel.writeByte((byte) (isPrimeUserForCollege == null ? 0 : isPrimeUserForCollege ? 1 : 2));
        parcel.writeString(profilePicURL);
        parcel.writeString(bio);
        // The double is written only after the 1 marker; for null only the 0 byte goes out, so the
        // reader must check the marker before calling readDouble.
        if (partnerDiscount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(partnerDiscount);
        }
        parcel.writeString(subscriptionEndDate);
        parcel.writeString(trainerCategoryName);
        parcel.writeString(trainerCurrentStatus);
        parcel.writeByte((byte) (isLogin == null ? 0 : isLogin ? 1 : 2));
        parcel.writeByte((byte) (isFollowedByMe == null ? 0 : isFollowedByMe ? 1 : 2));
        parcel.writeByte((byte) (canBeTrainer == null ? 0 : canBeTrainer ? 1 : 2));
        parcel.writeString(referPoints);
        parcel.writeString(userStatus);
        parcel.writeByte((byte) (isDeactivated == null ? 0 : isDeactivated ? 1 : 2));
        parcel.writeByte((byte) (profileComplete == null ? 0 : profileComplete ? 1 : 2));
        parcel.writeString(rewardPoints);
        if (dob == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(dob);
        }
        if (otp == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(otp);
        }
        parcel.writeByte((byte) (userExist == null ? 0 : userExist ? 1 : 2));
        parcel.writeByte((byte) (addedName == null ? 0 : addedName ? 1 : 2));
        parcel.writeString(language);
        // First slot for gender; it is written again after level, and the constructor reads both.
        parcel.writeString(gender);
        parcel.writeString(phoneNo);
        parcel.writeString(countryCode);
        parcel.writeString(fullPhoneNo);
        parcel.writeString(lastActivityTime);
        parcel.writeString(registrationDate);
        parcel.writeString(createdAt);
        parcel.writeString(id);
        // Writes the size, or -1 for null, then each element through its own writeToParcel; the
        // reader rebuilds them with Category.CREATOR, so the element type must stay Category.
        parcel.writeTypedList(interest);
        parcel.writeByte((byte) (newUser ? 1 : 0));
        parcel.writeString(referCode);
        parcel.writeString(industry_id);
        parcel.writeString(email);
        parcel.writeString(socialType);
        parcel.writeString(access_token);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(fullName);
        parcel.writeString(level);
        // Second gender slot, matching the constructor's second read; it keeps the positions of
        // every later field.
        parcel.writeString(gender);
        parcel.writeString(isDocumentVerified);
        parcel.writeInt(profilePercentage);
        parcel.writeByte((byte) (isGuest ? 1 : 0));
        // A null list is written as -1 and an empty one as size 0, so the reader can tell them
        // apart.
        parcel.writeStringList(userLevels);
        parcel.writeString(instituteName);
        parcel.writeString(yearOfExperience);
        parcel.writeString(monthOfExperience);
        parcel.writeString(trainerCategoryId);
        parcel.writeString(salutation);
        parcel.writeStringList(keySkills);
        parcel.writeInt(selectedScreen);
        parcel.writeByte((byte) (isPrimeUser ? 1 : 0));
        parcel.writeByte((byte) (isRated ? 1 : 0));
        // Passes the flags i on so that CreditResponse's own writeToParcel sees the same write
        // context; the class name is written with it so readParcelable can recreate the object.
        parcel.writeParcelable(creditResponse, i);
        parcel.writeByte((byte) (isTrainerFollowedByLoggedIn == null ? 0 : isTrainerFollowedByLoggedIn ? 1 : 2));
        parcel.writeByte((byte) (loading ? 1 : 0));
        if (referCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(referCount);
        }
        parcel.writeString(recentLogin);
        parcel.writeString(googleId);
        parcel.writeTypedList(category);
        // Written after category so the reader's two createTypedArrayList calls meet their lists
        // in the same order.
        parcel.writeTypedList(activeDevices);
        parcel.writeString(updatedAt);
        if (currentMonthAnswerCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(currentMonthAnswerCount);
        }
        if (currentMonthPostCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(currentMonthPostCount);
        }
        if (currentMonthQuestionCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(currentMonthQuestionCount);
        }
        parcel.writeByte((byte) (isFollow == null ? 0 : isFollow ? 1 : 2));
        if (numberofUpvotes == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberofUpvotes);
        }
        if (numberofFollowers == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberofFollowers);
        }
        if (numberofFollowing == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberofFollowing);
        }
        if (numberofPost == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberofPost);
        }
        if (numberofQuestion == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberofQuestion);
        }
        if (numberofAnswers == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberofAnswers);
        }
        parcel.writeString(rank);
        // totalFollower and then totalFollowers, each with its own marker; swapping these blocks
        // without swapping the reads would exchange their values.
        if (totalFollower == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalFollower);
        }
        if (totalFollowers == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalFollowers);
        }
        // From here on, only fields without Gson annotations are written, matching the tail of the
        // constructor.
        parcel.writeByte((byte) (isEventUser ? 1 : 0));
        parcel.writeByte((byte) (isLtm ? 1 : 0));
        parcel.writeByte((byte) (isSale ? 1 : 0));
        parcel.writeString(macAddress);
        parcel.writeString(osVersion);
        parcel.writeString(deviceName);
        // user_role and tenant are primitive ints and always take four bytes each, with no null
        // marker.
        parcel.writeInt(user_role);
        parcel.writeByte((byte) (email_verify ? 1 : 0));
        parcel.writeInt(tenant);
        // refer_code is written separately from referCode, which took its slot earlier after
        // newUser.
        parcel.writeString(refer_code);
        parcel.writeString(deviceType);
        parcel.writeString(deviceToken);
        parcel.writeString(single_device_token);
        parcel.writeString(whiteLableLogo);
        parcel.writeString(whiteLableSplashScreen);
    }

    /**
     * Declared after writeToParcel but part of the same layout; emailVerify is the very first
     * value in the parcel.
     */
    @SerializedName("emailVerify")
    @Expose
    private Boolean emailVerify;
    /**
     * Primitive, unlike most flags below, so it has no null state and is parcelled as 1 or 0.
     */
    @SerializedName("isTrainer")
    @Expose
    private boolean isTrainer;
    @SerializedName("phoneVerify")
    @Expose
    private Boolean phoneVerify;

    /**
     * Boxed so a missing discount is null instead of 0.0; it takes a marker byte in the parcel.
     */
    @SerializedName("partnerDiscount")
    @Expose
    private Double partnerDiscount;
    @SerializedName("subscriptionEndDate")
    @Expose
    private String subscriptionEndDate;
    @SerializedName("isLogin")
    @Expose
    private Boolean isLogin;
    @SerializedName("isFollowedByMe")
    @Expose
    private Boolean isFollowedByMe;
    @SerializedName("canBeTrainer")
    @Expose
    private Boolean canBeTrainer;
    @SerializedName("referPoints")
    @Expose
    private String referPoints;
    @SerializedName("userExist")
    @Expose
    private Boolean userExist;
    /**
     * No Gson annotation; parcelled as one byte right after isTrainerFollowedByLoggedIn.
     */
    private boolean loading;
    @SerializedName("referCount")
    @Expose
    private Integer referCount;
    @SerializedName("recentLogin")
    @Expose
    private String recentLogin;
    @SerializedName("googleId")
    @Expose
    private String googleId;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("currentMonthAnswerCount")
    @Expose
    private Integer currentMonthAnswerCount;
    @SerializedName("currentMonthPostCount")
    @Expose
    private Integer currentMonthPostCount;
    @SerializedName("currentMonthQuestionCount")
    @Expose
    private Integer currentMonthQuestionCount;
    @SerializedName("isFollow")
    @Expose
    private Boolean isFollow;
    /**
     * This JSON key and the next five begin with a capital N while the field names start
     * lowercase; the annotations keep the mapping.
     */
    @SerializedName("NumberofUpvotes")
    @Expose
    private Integer numberofUpvotes;
    @SerializedName("NumberofFollowers")
    @Expose
    private Integer numberofFollowers;
    @SerializedName("NumberofFollowing")
    @Expose
    private Integer numberofFollowing;
    @SerializedName("NumberofPost")
    @Expose
    private Integer numberofPost;
    @SerializedName("NumberofQuestion")
    @Expose
    private Integer numberofQuestion;
    @SerializedName("NumberofAnswers")
    @Expose
    private Integer numberofAnswers;
    @SerializedName("rank")
    @Expose
    private String rank;
    /**
     * Distinct from totalFollowers below, with its own JSON key and parcel slot.
     */
    @SerializedName("totalFollower")
    @Expose
    private Integer totalFollower;
    @SerializedName("totalFollowers")
    @Expose
    private Integer totalFollowers;
    /**
     * These four strings have no Gson annotations and are the last four values in the parcel;
     * deviceToken is set through setDeviceToken, and the other three only by the parcel
     * constructor in this class.
     */
    private String deviceToken;
    private String single_device_token;
    private String whiteLableLogo;
    private String whiteLableSplashScreen;

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly;
     * a nullable Boolean parcelled right after creditResponse.
     */
    @SerializedName("isTrainerFollowedByLoggedIn")
    @Expose
    Boolean isTrainerFollowedByLoggedIn;
    /**
     * Primitive, so false when JSON omits isRated; parcelled as one byte right after isPrimeUser.
     */
    @SerializedName("isRated")
    @Expose
    private boolean isRated;
}
