/*
 * Gson reads the data array into a list of id and name entries, alongside the message and status
 * code.
 */
package com.renmedor.badabusiness.model.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class IndustryResponse(
    @SerializedName("data")
    var data: ArrayList<Data>,
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int
)
