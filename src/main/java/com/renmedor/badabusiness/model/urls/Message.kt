/*
 * Maps the "sarthi-popup-msg" JSON key to a Kotlin property.
 */
package com.renmedor.badabusiness.model.urls

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("sarthi-popup-msg")
    var sarthiMsg: String
)
