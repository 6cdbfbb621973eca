package com.renmedor.badabusiness.p4;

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

/** A Home-version user signed in through verify-phone / OTP / verify-otp and stored as the OTP screen stores it. */
abstract class P4TestCase extends AppTestCase {
    private static int phones = 7000;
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

    /** The premium URLs the splash stores from the server's URL table. */
    protected void saveUrls() {
        DataManager dm = DataManager.getInstance();
        String b = SERVER.getBaseUrl();
        dm.saveUrlGetPSC(b + "cc/courses");
        dm.saveUrlGetTopic(b + "video/premium");
        dm.saveUrlGetTopicDetails(b + "video/premium-detail");
        dm.saveUrlPostSession(b + "user/location");
        dm.saveUrlTopicAction(b + "video/action");
        dm.saveUrlValidateUnlock(b + "course/unlock");
        dm.saveUrlAssessmentSubmit(b + "assessment/submit");
        dm.saveUrlGetPaymentSummary(b + "payment/summary");
        dm.saveUrlCategory(b + "anonymous/category");
    }

    /** Signs a new phone in; a subscriber pays a plan order and only then is marked paid by the test. */
    protected UserDetails login(boolean subscriber) {
        String phone = "98111" + (phones++);
        call("POST", "anonymous/user/verify-phone", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        String otp = call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
        JsonObject user = call("POST", "anonymous/user/verify-otp",
                "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        token = user.get("accessToken").getAsString();
        if (subscriber) {
            String order = call("POST", "order/create-hash", "{\"planId\":\"p1\"}", token).getAsJsonObject("data").get("orderId").getAsString();
            call("POST", "__test/markPaid?orderId=" + order, null, null);
        }
        user = call("PUT", "user/profile", "{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token).getAsJsonObject("data");
        UserDetails details = new Gson().fromJson(user, UserDetails.class);
        DataManager.getInstance().saveUserResponseInDB(details);
        DataManager.getInstance().saveAccessToken(token);
        saveUrls();
        return details;
    }
}
