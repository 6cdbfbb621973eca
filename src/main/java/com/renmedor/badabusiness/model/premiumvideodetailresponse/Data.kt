/*
 * Holds the inner payload of a premium video watch response, read by Gson from JSON.
 */
package com.renmedor.badabusiness.model.premiumvideodetailresponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its snake_case key; every value stays a string.
 */
data class Data(
    @SerializedName("expiry_time")
    var expiryTime: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("video_code")
    var videoCode: String,
    @SerializedName("video_id")
    var videoId: String,
    @SerializedName("video_status")
    var videoStatus: String
)
