package com.renmedor.badabusiness.p7;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.robolectric.Robolectric;

/** The app started from its splash (which stores the backend's URL table) with a Home-version user signed in through verify-phone, the issued OTP and verify-otp, stored as OtpVerificationRepo does. */
abstract class P7TestCase extends AppTestCase {
    protected String phone;
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    /** Signs a new phone in and names it (as sign-up does); a member (prime) gets the given activation credits first. */
    protected void login(boolean prime, int credits) {
        phone = HomeUser.newPhone();
        token = HomeUser.verifyPhone(phone).get("access_token").getAsString();
        call("POST", "__test/credits?phone=" + phone + "&credits=" + credits + "&prime=" + prime, null, null);
        HomeUser.name("{\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"email\":\"asha@example.com\"}", token);
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        waitFor(() -> DataManager.getInstance().getUrlSuggestedVideos() != null);
    }
}
