/*
 * Builds Firebase Analytics event bundles for actions, sections, reports, questions, onboarding
 * and interests, and sends them through one FirebaseAnalytics instance. getInstance keeps one
 * helper, lazily made from the first context it receives, while the public constructor still
 * allows separate helpers. Most methods put their arguments into a new Bundle under fixed keys and
 * log it under a fixed event name. logLiveEvent and logSectionEvents use a caller-given event name
 * instead, and logLiveEvent also forwards the screen and event to GoogleAnalyticsHelper.
 */
package com.renmedor.badabusiness.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class FireBaseAnalyticsHelper {

    /**
     * Set on the first getInstance call; contexts passed to later calls are ignored.
     */
    private static FireBaseAnalyticsHelper mInstance;
    private FirebaseAnalytics mFirebaseAnalytics;

    public FireBaseAnalyticsHelper(Context mContext) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
    }

    public static FireBaseAnalyticsHelper getInstance(Context pContext) {
        if (mInstance == null) {
            mInstance = new FireBaseAnalyticsHelper(pContext);
        }
        return mInstance;
    }

    private Bundle getInterestParams(ArrayList<String> list) {
        Bundle bundle = new Bundle();
        // Each interest is both key and value, so duplicates collapse to one entry, e.g. ["tech",
        // "tech", "art"] yields two entries.
        for (String interest : list) {
            bundle.putString(interest, interest);
        }
        return bundle;
    }

    private Bundle getSocialAnalyticsParams(UserDetails userDetails) {
        Bundle bundle = new Bundle();
        String socialAccType;
        // Guest status wins over any social type; a non-guest with an empty or null social type
        // counts as "normal", and any other type is logged in lower case, e.g. "Email" becomes
        // "email".
        if (userDetails.isGuest())
            socialAccType = "guest";
        else if (TextUtils.isEmpty(userDetails.getSocialType()))
            socialAccType = "normal";
        else
            socialAccType = userDetails.getSocialType().toLowerCase();

        bundle.putString("onboard_type", socialAccType);
        bundle.putInt("is_new_user", userDetails.isNewUser() ? 1 : 0);
        return bundle;

    }

    public void logActionEvents(String action, String type, String title, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", type);
        bundle.putString("title", title);
        // Category is left out of the bundle, not sent empty, when it is null or empty.
        if (!TextUtils.isEmpty(category)) {
            bundle.putString("category", category);
        }
        mFirebaseAnalytics.logEvent("action_event", bundle);
    }

    public void logEAEEvent(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        mFirebaseAnalytics.logEvent("eae_event", bundle);
    }

    public void logLiveEvent(String category, String action, String type, String eventName) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(category)) {
            bundle.putString("category", category);
        }
        bundle.putString("action", action);
        bundle.putString("type", type);
        mFirebaseAnalytics.logEvent(eventName, bundle);
        GoogleAnalyticsHelper.logScreenName(eventName);
        // Google Analytics gets an empty category instead of null when none is given, and the type
        // is sent as the event label.
        GoogleAnalyticsHelper.eventTracking(TextUtils.isEmpty(category) ? "" : category, action, type);
    }

    public void logOnBoardEvent(UserResponse response) {
        // A null response or null user details throws here, since getSocialAnalyticsParams reads
        // the details without a check.
        mFirebaseAnalytics.logEvent("onboard_event", getSocialAnalyticsParams(response.getUserDetails()));
    }

    public void logQuestionEvent(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("question", content);
        mFirebaseAnalytics.logEvent("ask_question_event", bundle);
    }

    public void logReportActionEvents(String action, String type, String report, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", type);
        bundle.putString("report_reason", report);
        bundle.putString("id", id);
        mFirebaseAnalytics.logEvent("action_event", bundle);
    }

    public void logScreenName(Activity mActivity, String mName) {
        // The same name serves as both the screen name and the screen class override.
        mFirebaseAnalytics.setCurrentScreen(mActivity, mName, mName);
    }

    public void logSectionEvents(String action, String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", type);
        // The title becomes the event name itself rather than a parameter, unlike the
        // logActionEvents overloads.
        mFirebaseAnalytics.logEvent(title, bundle);
    }

    public void logUserInterests(ArrayList<String> str) {
        mFirebaseAnalytics.logEvent("interest_event", getInterestParams(str));
    }

    /**
     * Same "action_event" as the four-argument overload, without a category.
     */
    public void logActionEvents(String action, String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", type);
        bundle.putString("title", title);
        mFirebaseAnalytics.logEvent("action_event", bundle);
    }

    public void logActionEvents(String action, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", type);
        mFirebaseAnalytics.logEvent("action_event", bundle);
    }


}
