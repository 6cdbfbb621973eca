/*
 * Holds one page of a video playlist read from JSON by Gson, with paging counts, a status code and
 * the list of videos.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import com.google.gson.annotations.SerializedName

data class MyPlayListResponse(
    @SerializedName("crmId")
    var crmId: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("page")
    var page: Int,
    @SerializedName("perPage")
    var perPage: Int,
    @SerializedName("statusCode")
    var statusCode: Int,
    @SerializedName("total")
    var total: Int,
    @SerializedName("videos")
    var videos: List<Video>
)
