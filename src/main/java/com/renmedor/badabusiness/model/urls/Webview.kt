package com.renmedor.badabusiness.model.urls

import com.google.gson.annotations.SerializedName

//webview urls json
data class Webview(
    @SerializedName("GET")
    var gET: GETX
)
