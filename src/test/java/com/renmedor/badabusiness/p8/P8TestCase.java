package com.renmedor.badabusiness.p8;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;

/** A signed-in DashBoard-version user, stored as the app's login stores it. */
abstract class P8TestCase extends AppTestCase {
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    /** Signs a new phone in through register, the issued OTP and verify-otp, and stores the user. */
    protected void login(boolean prime, boolean ltm) {
        String phone = HomeUser.newPhone();
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        JsonObject user = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + HomeUser.otpOf(phone) + "\"}", null).getAsJsonObject("data");
        token = user.get("accessToken").getAsString();
        DataManager dm = DataManager.getInstance();
        dm.setAuthToken(token);
        dm.setUserid(user.get("userId").getAsString());
        dm.setCountryCode("+91");
        dm.setPrimeUser(prime);
        dm.setLtm(ltm);
    }
}
