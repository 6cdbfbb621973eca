/*
 * Holds app version details sent inside the notifications response: a type, a title, a
 * description, a version name and a version code. Gson maps each field from the JSON key of the
 * same name, and a field stays null when its key is absent.
 */
package com.renmedor.badabusiness.model.notificationsreponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionType {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("versionDesc")
    @Expose
    private String versionDesc;
    @SerializedName("versionTitle")
    @Expose
    private String versionTitle;
    @SerializedName("versionName")
    @Expose
    private String versionName;
    /**
     * Kept as a String, unlike MenuModel's int versionCode, so any numeric comparison needs a
     * parse first. Compared as plain text, "12" sorts before "9".
     */
    @SerializedName("versionCode")
    @Expose
    private String versionCode;

    public String getType() {
        return type;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionTitle() {
        return versionTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionTitle(String versionTitle) {
        this.versionTitle = versionTitle;
    }
}
