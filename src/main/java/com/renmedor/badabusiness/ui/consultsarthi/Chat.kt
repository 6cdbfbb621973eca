/*
 * One chat entry deserialized by Gson; ChatRecyclerAdapter picks its row style from sarthisMsg and
 * behaviourType and shows vocQuestion as its text.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("behaviourType")
    var behaviourType: String,
    @SerializedName("chatTokenId")
    var chatTokenId: String,
    @SerializedName("isMsgQuestion")
    var isMsgQuestion: Boolean,
    @SerializedName("sarthisMsg")
    var sarthisMsg: Boolean,
    @SerializedName("voc_question")
    var vocQuestion: String,
    @SerializedName("topicId")
    var topicid: String,
)
