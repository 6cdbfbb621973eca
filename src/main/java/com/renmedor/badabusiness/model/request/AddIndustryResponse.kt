/*
 * Holds only the message and numeric status code that Gson reads from a reply.
 */
package com.renmedor.badabusiness.model.request

import com.google.gson.annotations.SerializedName

data class AddIndustryResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int
)
