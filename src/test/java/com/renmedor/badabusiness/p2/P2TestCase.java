package com.renmedor.badabusiness.p2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/** A Home-version user signed in through verify-phone, the issued OTP and verify-otp, stored as OtpVerificationRepo does. */
abstract class P2TestCase extends AppTestCase {
    protected String phone;
    protected String token;

    protected void login(boolean prime) {
        phone = HomeUser.newPhone();
        HomeUser.call("POST", "anonymous/user/verify-phone", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        String otp = HomeUser.otpOf(phone);
        HomeUser.call("POST", "__test/credits?phone=" + phone + "&credits=0&prime=" + prime, null, null);
        JsonObject user = HomeUser.call("POST", "anonymous/user/verify-otp",
                "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        token = user.get("access_token").getAsString();
        user = HomeUser.call("PUT", "user/profile", "{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token).getAsJsonObject("data");
        UserDetails details = new Gson().fromJson(user, UserDetails.class);
        DataManager.getInstance().saveUserResponseInDB(details);
        DataManager.getInstance().saveAccessToken(details.getAccessToken());
    }

    protected HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The screen on top of home's content frame. */
    protected static Fragment top(HomeActivity a) {
        return a.getSupportFragmentManager().findFragmentById(com.renmedor.badabusiness.R.id.flContent);
    }
}
