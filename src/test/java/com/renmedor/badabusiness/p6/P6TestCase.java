package com.renmedor.badabusiness.p6;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A Home-version user signed in through verify-phone, the issued OTP and verify-otp, stored as OtpVerificationRepo does. */
abstract class P6TestCase extends AppTestCase {
    private static int phones = 60000;
    protected String phone;
    protected String token;

    static JsonObject call(String method, String path, String json) {
        return call(method, path, json, null);
    }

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

    /** Signs a new phone in and names it (as sign-up does); a member (prime, through a plan order the test marks paid) and the given activation credits. */
    protected void login(boolean prime, int credits) {
        phone = "98766" + (phones++);
        call("POST", "anonymous/user/verify-phone", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}");
        String otp = call("GET", "__test/otp?phone=" + phone, null).getAsJsonObject("data").get("otp").getAsString();
        JsonObject user = call("POST", "anonymous/user/verify-otp",
                "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"otp\":\"" + otp + "\"}").getAsJsonObject("data");
        token = user.get("access_token").getAsString();
        if (prime) {
            String order = call("POST", "order/create-hash", "{\"planId\":\"p1\"}", token).getAsJsonObject("data").get("orderId").getAsString();
            call("POST", "__test/markPaid?orderId=" + order, null);
        }
        call("POST", "__test/credits?phone=" + phone + "&credits=" + credits, null);
        user = call("PUT", "user/profile", "{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token).getAsJsonObject("data");
        UserDetails details = new Gson().fromJson(user, UserDetails.class);
        DataManager.getInstance().saveUserResponseInDB(details);
        DataManager.getInstance().saveAccessToken(details.getAccessToken());
        // The app writes the user on a background thread.
        waitFor(() -> DataManager.getInstance().getUserDetails() != null);
    }
}
