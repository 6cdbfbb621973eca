package com.renmedor.badabusiness.p8;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.data.DataManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A signed-in DashBoard-version user, stored as the app's login stores it. */
abstract class P8TestCase extends AppTestCase {
    private static int phones = 9000;
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a new phone in through register, the issued OTP and verify-otp, and stores the user. */
    protected void login(boolean prime, boolean ltm) {
        String phone = "98765" + (phones++);
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        String otp = call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
        JsonObject user = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        token = user.get("accessToken").getAsString();
        DataManager dm = DataManager.getInstance();
        dm.setAuthToken(token);
        dm.setUserid(user.get("userId").getAsString());
        dm.setCountryCode("+91");
        dm.setPrimeUser(prime);
        dm.setLtm(ltm);
    }
}
