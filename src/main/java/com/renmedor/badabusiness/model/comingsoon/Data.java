/*
 * Gson model for a scheduled session, holding campaign id, title, description, speaker, date and
 * times, share link and banner text, each as a raw String. Lombok's @Getter and @Setter generate
 * accessors for every field at compile time.
 */
package com.renmedor.badabusiness.model.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Data {

    @SerializedName("campaign_id")
    @Expose
    private String campaignid;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Held as a String rather than a boolean, so callers must interpret the raw value themselves.
     */
    @SerializedName("enable_comments")
    @Expose
    private String enablecomments;

    @SerializedName("speaker_name")
    @Expose
    private String speakerName;
    @SerializedName("speaker_image")
    @Expose
    private String speakerImage;
    /**
     * Date and times stay unparsed strings; any formatting or comparison is up to the caller.
     */
    @SerializedName("session_date")
    @Expose
    private String sessionDate;
    @SerializedName("session_time")
    @Expose
    private String sessionTime;
    @SerializedName("session_end_time")
    @Expose
    private String sessionEndTime;

    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    @SerializedName("coming_soon_banner")
    @Expose
    private String comingSoonBanner;

    @SerializedName("coming_soon_text")
    @Expose
    private String comingSoonText;

}
