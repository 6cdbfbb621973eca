/*
 * One id and name pair; Gson fills id from the JSON key "_id".
 */
package com.renmedor.badabusiness.model.request

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    var id: String,
    @SerializedName("name")
    var name: String
)
