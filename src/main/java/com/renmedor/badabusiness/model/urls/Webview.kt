package com.renmedor.badabusiness.model.urls

import com.google.gson.annotations.SerializedName

//webview urls json
data class Webview(
    @SerializedName("GET")
    var GET: GETX
) {
    // Its readers say both webview.GET and webview.get.
    val get: GETX get() = GET
}
