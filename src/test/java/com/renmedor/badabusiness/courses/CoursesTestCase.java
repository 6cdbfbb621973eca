package com.renmedor.badabusiness.courses;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;

/** A Home-version user signed in through verify-phone, the issued OTP and verify-otp, stored as OtpVerificationRepo does. */
abstract class CoursesTestCase extends AppTestCase {
    protected String phone;
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    /** Signs a new phone in and names it (as sign-up does); a member (prime, through a plan order the test marks paid) and the given activation credits. */
    protected void login(boolean prime, int credits) {
        login(prime, credits, "+91");
    }

    protected void login(boolean prime, int credits, String countryCode) {
        phone = HomeUser.newPhone();
        token = HomeUser.verifyPhone(phone, countryCode).get("access_token").getAsString();
        if (prime) HomeUser.subscribe(token, "p1");
        call("POST", "__test/credits?phone=" + phone + "&credits=" + credits, null, null);
        HomeUser.name("{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token);
        // The app writes the user on a background thread.
        waitFor(() -> DataManager.getInstance().getUserDetails() != null);
    }
}
