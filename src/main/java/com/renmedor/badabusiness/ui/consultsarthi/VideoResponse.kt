/*
 * Carries the same fourteen course video properties as Video but has no @SerializedName, so any
 * Gson mapping matches JSON keys directly to these property names, _id included.
 */
package com.renmedor.badabusiness.ui.consultsarthi

data class VideoResponse(
    var _id: String,
    var authorDescription: String,
    var authorDesignation: String,
    var authorImage: String,
    var authorName: String,
    var authorTitle: String,
    var category: String,
    var courseAmount: Int,
    var courseAmountInt: Int,
    var courseId: String,
    var description: String,
    var duration: String,
    var image: String,
    var title: String
)
