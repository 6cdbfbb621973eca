/*
 * Wraps a video watch response: status code, type and message around the nested Data payload.
 */
package com.renmedor.badabusiness.model.premiumvideodetailresponse

import com.google.gson.annotations.SerializedName

data class DeskTopWatchResponse(
    @SerializedName("data")
    var data: Data,
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int,
    @SerializedName("type")
    var type: String
)
