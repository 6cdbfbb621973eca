/*
 * Holds one course video record read from JSON by Gson, with each property bound by
 * @SerializedName to a JSON key of the same name, except id.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all fourteen properties; id reads the JSON key
 * _id, so renaming the property keeps the mapping.
 */
data class Video(
    @SerializedName("authorDescription")
    var authorDescription: String,
    @SerializedName("authorDesignation")
    var authorDesignation: String,
    @SerializedName("authorImage")
    var authorImage: String,
    @SerializedName("authorName")
    var authorName: String,
    @SerializedName("authorTitle")
    var authorTitle: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("courseAmount")
    var courseAmount: Int,
    @SerializedName("courseAmountInt")
    var courseAmountInt: Int,
    @SerializedName("courseId")
    var courseId: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("_id")
    var id: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("title")
    var title: String
)
