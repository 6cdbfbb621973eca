/*
 * Gson-mapped holder for a user profile payload. Each private field is bound to a JSON key through
 * @SerializedName, so the Java names can differ from the snake_case keys sent over the wire. The
 * class has only plain setters and getters with no checks, so whatever the JSON carries is stored
 * and returned as is. Gson fills instances through the implicit no-argument constructor.
 */
package com.renmedor.badabusiness.ui.account_module.model;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as text even though it holds an id, so Gson takes the JSON value without number
     * conversion.
     */
    @SerializedName("industry_id")
    private String industryId;

    @SerializedName("gender")
    private String gender;

    @SerializedName("level")
    private String level;

    /**
     * Mapped from com_first_name; pairs with comLastName below.
     */
    @SerializedName("com_first_name")
    private String comFirstName;

    @SerializedName("what_become")
    private String whatBecome;

    @SerializedName("com_last_name")
    private String comLastName;

    @SerializedName("bio")
    private String bio;

    @SerializedName("language")
    private String language;

    @SerializedName("business_website")
    private String businessWebsite;

    /**
     * The only camelCase key in the mapping. Being an int, a missing key leaves 0, and a
     * non-numeric value makes Gson throw a JsonSyntaxException instead of parsing.
     */
    @SerializedName("profilePercentage")
    private int profilePercentage;

    /**
     * Stored as raw text; no date format is parsed or enforced here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("designation")
    private String designation;

    /**
     * Any string is accepted; nothing checks that it is a URL.
     */
    @SerializedName("linkedin_url")
    private String linkedinUrl;

    @SerializedName("email")
    private String email;

    /**
     * Setters overwrite the field and getters return it unchanged, so keys absent from the JSON
     * read back as null (or 0 for the int).
     */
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

    public void setLevel(String level){
        this.level = level;
    }

    public String getLevel(){
        return level;
    }

    public void setComFirstName(String comFirstName){
        this.comFirstName = comFirstName;
    }

    public String getComFirstName(){
        return comFirstName;
    }

    public void setWhatBecome(String whatBecome){
        this.whatBecome = whatBecome;
    }

    public String getWhatBecome(){
        return whatBecome;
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

    public void setBusinessWebsite(String businessWebsite){
        this.businessWebsite = businessWebsite;
    }

    public String getBusinessWebsite(){
        return businessWebsite;
    }

    public void setProfilePercentage(int profilePercentage){
        this.profilePercentage = profilePercentage;
    }

    public int getProfilePercentage(){
        return profilePercentage;
    }

    public void setDob(String dob){
        this.dob = dob;
    }

    public String getDob(){
        return dob;
    }

    public void setCompanyName(String companyName){
        this.companyName = companyName;
    }

    public String getCompanyName(){
        return companyName;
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

    public void setEmail(String email){
        this.email = email;
    }

    public String getEmail(){
        return email;
    }
}
