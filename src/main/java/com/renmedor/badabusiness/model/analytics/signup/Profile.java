/*
 * Checks a user id and an action for null on construction and renders the object as JSON through
 * Gson in toString.
 */
package com.renmedor.badabusiness.model.analytics.signup;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {

    public Profile(String userId, String action) {
        // A null for either argument throws before the object exists.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(action, "action");
    }


    public String toString() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }
}
