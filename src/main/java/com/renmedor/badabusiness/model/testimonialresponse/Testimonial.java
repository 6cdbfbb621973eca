/*
 * A titled group of video Data entries with an id from "_id" and a prime flag, all mapped by Gson.
 */
package com.renmedor.badabusiness.model.testimonialresponse;

import com.renmedor.badabusiness.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The Data used here is com.renmedor.badabusiness.model.Data, a different class from the
 * skillsresponse Data.
 */
public class Testimonial {
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Gson binds by this field and its "isPrime" key, so the accessor names isPrime and setPrime
     * have no effect on parsing.
     */
    @Expose
    @SerializedName("isPrime")
    private boolean isPrime;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The explicit null matches the default, so a missing "videos" key leaves null rather than an
     * empty list.
     */
    @Expose
    @SerializedName("videos")
    private ArrayList<Data> videos = null;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public ArrayList<Data> getVideos() {
        return this.videos;
    }

    public boolean isPrime() {
        return this.isPrime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrime(boolean isPrime) {
        this.isPrime = isPrime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideos(ArrayList<Data> videos) {
        this.videos = videos;
    }
}
