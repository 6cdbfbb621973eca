/*
 * Gson-deserialized wrapper holding a list of Chat entries with a message and status code.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("chat")
    var chat: List<Chat>,
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int
)
