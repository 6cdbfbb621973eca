/*
 * Holds two lists of PremiumVideo, one from the moreFromThis JSON key and one from relatedVideos.
 * Gson fills the lists, and callers read or replace them.
 */
package com.renmedor.badabusiness.model.moretopicvideosresponse;

import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
    /**
     * Both lists start null and stay null when their key is absent, so callers must check before
     * iterating. The getters hand back the stored list itself.
     */
    @SerializedName("moreFromThis")
    @Expose
    private ArrayList<PremiumVideo> moreFromThis = null;
    @SerializedName("relatedVideos")
    @Expose
    private ArrayList<PremiumVideo> relatedVideos = null;

    public ArrayList<PremiumVideo> getMoreFromThis() {
        return moreFromThis;
    }

    public ArrayList<PremiumVideo> getRelatedVideos() {
        return relatedVideos;
    }

    public void setMoreFromThis(ArrayList<PremiumVideo> moreFromThis) {
        this.moreFromThis = moreFromThis;
    }

    public void setRelatedVideos(ArrayList<PremiumVideo> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }
}
