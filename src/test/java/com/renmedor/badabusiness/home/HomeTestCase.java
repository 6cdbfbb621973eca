package com.renmedor.badabusiness.home;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/**
 * A Home-version user signed in through verify-phone, the issued OTP and verify-otp, stored as OtpVerificationRepo does;
 * a prime one has paid a plan.
 */
abstract class HomeTestCase extends AppTestCase {
    protected String phone;
    protected String token;

    protected void login(boolean prime) {
        login(prime, "+91");
    }

    protected void login(boolean prime, String countryCode) {
        phone = HomeUser.newPhone();
        token = HomeUser.verifyPhone(phone, countryCode).get("access_token").getAsString();
        HomeUser.call("POST", "__test/credits?phone=" + phone + "&credits=0", null, null);
        if (prime) HomeUser.subscribe(token, "p1");
        HomeUser.name("{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token);
    }

    protected HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The screen on top of home's content frame. */
    protected static Fragment top(HomeActivity a) {
        return a.getSupportFragmentManager().findFragmentById(com.renmedor.badabusiness.R.id.flContent);
    }
}
