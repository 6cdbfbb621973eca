/*
 * Holds a Gson-deserialized reply with a message text, numeric status code and type string.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import com.google.gson.annotations.SerializedName

data class AddToPlaylistResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int,
    @SerializedName("type")
    var type: String
)
