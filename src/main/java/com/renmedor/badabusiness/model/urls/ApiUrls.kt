package com.renmedor.badabusiness.model.urls

import com.google.gson.annotations.SerializedName

//Api urls json
data class ApiUrls(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String,
    @SerializedName("statusCode")
    var statusCode: Int
)
