package com.renmedor.badabusiness.model.analytics.signup;

import com.google.gson.Gson;

import k.a0.d.j_2;

public final class Profile {

    public Profile(String userId, String action) {
        j_2.e(userId, "userId");
        j_2.e(action, "action");
    }


    /**
     * The class stores no fields, so Gson renders this as "{}".
     */
    public String toString() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        j_2.d(json, "Gson().toJson(this)");
        return json;
    }
}
