/*
 * Holds the api, webview and message sections of the urls response JSON.
 */
package com.renmedor.badabusiness.model.urls

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("api")
    var api: Api,
    @SerializedName("webview")
    var webview: Webview,
    @SerializedName("message")
    var message: Message
)
