/*
 * Holds a page of notifications together with details that arrive with it: unread count, credits,
 * phone and country code, prime status, paging values and a VersionType. Gson maps the annotated
 * fields from the named JSON keys. The unannotated fields (isLtm, isSale, the extra-tab fields and
 * loading) are set through their accessors unless Gson is configured to map fields without
 * @Expose. Setters and getters pass values through unchanged.
 */
package com.renmedor.badabusiness.model.notificationsreponse;

import com.renmedor.badabusiness.model.CreditResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Starts null, and stays null when the response has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Notification> data = null;
    private boolean isLtm;
    private boolean isSale;
    /**
     * Kept as a String, not a boolean, so it holds whatever text the server sends.
     */
    @SerializedName("isDocumentVerified")
    @Expose
    private String isDocumentVerified;
    /**
     * Boxed, so it is null when the key is missing, while page, limit and total below are
     * primitives that default to 0.
     */
    @SerializedName("totalUnreadCount")
    @Expose
    private Integer totalUnreadCount;
    @SerializedName("credits")
    @Expose
    private CreditResponse creditResponse;
    private String extraTabTitle;
    private String extraTabUrl;
    private boolean isExtraTab;

    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("isPrimeUser")
    @Expose
    private boolean isPrimeUser;
    @SerializedName("page")
    @Expose
    private int page;

    /**
     * Has no annotation or JSON key of its own and is false until setLoading(true) is called.
     */
    private boolean loading;

    @SerializedName("limit")
    @Expose
    private int limit;

    @SerializedName("total")
    @Expose
    private int total;

    /**
     * Parsed as a nested VersionType object; null when the key is absent.
     */
    @SerializedName("versionType")
    @Expose
    private VersionType versionType;

    public String getCountryCode() {
        return countryCode;
    }

    public CreditResponse getCreditResponse() {
        return creditResponse;
    }

    public List<Notification> getData() {
        return data;
    }

    public String getExtraTabTitle() {
        return extraTabTitle;
    }

    public String getExtraTabUrl() {
        return extraTabUrl;
    }

    public String getIsDocumentVerified() {
        return isDocumentVerified;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public int getTotal() {
        return total;
    }

    public Integer getTotalUnreadCount() {
        return totalUnreadCount;
    }

    public VersionType getVersionType() {
        return versionType;
    }

    public boolean isExtraTab() {
        return isExtraTab;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLtm() {
        return isLtm;
    }

    public boolean isPrimeUser() {
        return isPrimeUser;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreditResponse(CreditResponse creditResponse) {
        this.creditResponse = creditResponse;
    }

    public void setData(List<Notification> data) {
        this.data = data;
    }

    public void setExtraTab(boolean extraTab) {
        isExtraTab = extraTab;
    }

    public void setExtraTabTitle(String extraTabTitle) {
        this.extraTabTitle = extraTabTitle;
    }

    public void setExtraTabUrl(String extraTabUrl) {
        this.extraTabUrl = extraTabUrl;
    }

    public void setIsDocumentVerified(String isDocumentVerified) {
        this.isDocumentVerified = isDocumentVerified;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPrimeUser(boolean primeUser) {
        isPrimeUser = primeUser;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalUnreadCount(Integer totalUnreadCount) {
        this.totalUnreadCount = totalUnreadCount;
    }

    public void setVersionType(VersionType versionType) {
        this.versionType = versionType;
    }
}
