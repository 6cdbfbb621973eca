/*
 * Gson request body carrying fourteen profile fields as Strings, each bound to a snake_case JSON
 * key. Callers fill it through hand-written setters and Gson serializes it. Any field never set
 * stays null and, under Gson's default settings, is left out of the JSON, so only the fields that
 * were set appear in the output.
 */
package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest {
    /**
     * The first three fields keep snake_case Java names, so their accessors are setFirst_name and
     * similar, while the later fields use camelCase names.
     */
    @SerializedName("first_name")
    private  String first_name;

    @SerializedName("what_describe")
    private  String what_describe;

    @SerializedName("last_name")
    private  String last_name;
    @SerializedName("designation")
    private String designation;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private String gender;

    @SerializedName("level")
    private String level;

    @SerializedName("bio")
    private String bio;

    @SerializedName("business_website")
    private String businessWebsite;

    @SerializedName("linkedin_url")
    private String linkedinUrl;

    /**
     * Held as a raw String; this class checks no date format.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("company_name")
    private String companyName;
    /**
     * Sent as a String even when it holds a numeric id.
     */
    @SerializedName("industry_id")
    private String  industryId;
    @SerializedName("what_become")
    private String  whatBecome;

    /**
     * Setters store the value as given, with no trimming or null checks. An empty string is
     * therefore serialized as an empty string rather than omitted, unlike null.
     */
    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getWhat_describe() {
        return what_describe;
    }

    public void setWhat_describe(String what_describe) {
        this.what_describe = what_describe;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryId() {
        return industryId;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setWhatBecome(String whatBecome) {
        this.whatBecome = whatBecome;
    }

    public String getWhatBecome() {
        return whatBecome;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBio() {
        return bio;
    }

    public void setBusinessWebsite(String businessWebsite) {
        this.businessWebsite = businessWebsite;
    }

    public String getBusinessWebsite() {
        return businessWebsite;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDob() {
        return dob;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignation() {
        return designation;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
