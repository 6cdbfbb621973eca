package com.renmedor.badabusiness.model.urls;

import com.google.gson.annotations.SerializedName;

// The API part of the URL table; its readers say both api.GET and api.get (and so on).
public class Api {
    @SerializedName("GET")
    public GET GET;
    @SerializedName("POST")
    public POST POST;
    @SerializedName("PUT")
    public PUT PUT;

    public GET getGet() {
        return GET;
    }

    public POST getPost() {
        return POST;
    }

    public PUT getPut() {
        return PUT;
    }
}
