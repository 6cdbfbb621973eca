package com.renmedor.badabusiness.model.webviewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebViewResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }
}
