/*
 * Builds an analytics label that records a user id and the moment the object was created, and
 * renders itself as Gson JSON in toString.
 */
package com.renmedor.badabusiness.model.analytics.eae;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SimpleDateFormat")
public final class ExitLabel {
    @SerializedName("User ID")
    private final String userId;

    @SerializedName("time of Exit")
    private final String timeOfExit;

    public ExitLabel() {
        // Passes mask 1, so bit 0 is set and the user id becomes the empty string; the null
        // argument is never read.
        this(null, 1, null);
    }

    public ExitLabel(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        // Captures the current time once, formatted as day/month/four-digit year with a 24-hour
        // clock in the default locale and time zone; @SuppressLint hides the lint warning about
        // that implicit locale.
        this.timeOfExit = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
    }

    // Default-argument constructor: bit 0 of the mask selects an empty user id
    public ExitLabel(String userId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : userId);
    }

    public final String getTimeOfExit() {
        return this.timeOfExit;
    }

    public final String getUserId() {
        return this.userId;
    }


    public String toString() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }
}
