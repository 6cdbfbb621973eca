package com.renmedor.badabusiness;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/**
 * A signed-in Home-version user for tests: signs a phone in through the backend as the Home login
 * does (register, the issued OTP, verify-otp) and stores the user as OtpVerificationRepo does.
 */
public final class HomeUser {
    private static int phones = 1000;

    public final String phone;
    public final UserDetails details;

    private HomeUser(String phone, UserDetails details) {
        this.phone = phone;
        this.details = details;
    }

    /** Calls the backend at AppTestCase's server; answers the reply's JSON (errors included). */
    public static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestCase.SERVER.getBaseUrl() + path).openConnection();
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

    /** Makes the user a member: an order of the plan, which the test itself marks paid. */
    public static void subscribe(String token, String planId) {
        String order = call("POST", "order/create-hash", "{\"planId\":\"" + planId + "\"}", token).getAsJsonObject("data").get("orderId").getAsString();
        call("POST", "__test/markPaid?orderId=" + order, null, null);
    }

    /** The OTP the backend issued last for the phone. */
    public static String otpOf(String phone) {
        return call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
    }

    /** A fresh 10-digit number no other test uses. */
    public static synchronized String newPhone() {
        return "97000" + String.format("%05d", phones++);
    }

    /** Signs the phone in on the backend from a device (register, the issued OTP, verify-otp); the user's record. */
    public static JsonObject signIn(String phone, String deviceId) {
        call("POST", "anonymous/user/register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"deviceId\":\""
                + deviceId + "\"}", null);
        return call("POST", "anonymous/user/verify-otp", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"otp\":\""
                + otpOf(phone) + "\",\"deviceId\":\"" + deviceId + "\"}", null).getAsJsonObject("data");
    }

    /** Signs the phone in as the Home login does (verify-phone, the issued OTP, verify-otp); the user's record. */
    public static JsonObject verifyPhone(String phone) {
        return verifyPhone(phone, "+91");
    }

    /** Signs the phone of the country in as the Home login does; the user's record. */
    public static JsonObject verifyPhone(String phone, String countryCode) {
        call("POST", "anonymous/user/verify-phone", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"" + countryCode + "\"}", null);
        return call("POST", "anonymous/user/verify-otp", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"" + countryCode + "\",\"otp\":\""
                + otpOf(phone) + "\"}", null).getAsJsonObject("data");
    }

    /**
     * Names the signed-in user (as sign-up does), gives it the interests home asks a new user for, and
     * stores its record and token as OtpVerificationRepo does.
     */
    public static UserDetails name(String profileJson, String token) {
        call("PUT", "user/profile", "{\"interest\":\"c1,c2,c3\"}", token);
        UserDetails details = new Gson().fromJson(call("PUT", "user/profile", profileJson, token).getAsJsonObject("data"),
                UserDetails.class);
        DataManager.getInstance().saveUserResponseInDB(details);
        DataManager.getInstance().saveAccessToken(token);
        return details;
    }

    /**
     * Signs a new phone in, with a name, email and interests so the splash sends it home and home opens,
     * and stores it as the app's login does: the user record (with the given prime / lifetime flags), its
     * access token and id.
     */
    public static HomeUser login(boolean prime, boolean ltm) {
        String phone = newPhone();
        String token = signIn(phone, "test-device").get("access_token").getAsString();
        JsonObject data = call("PUT", "user/profile", "{\"firstName\":\"Test\",\"lastName\":\"User\",\"email\":\"" + phone
                + "@example.com\",\"interest\":\"c1,c2,c3\"}", token).getAsJsonObject("data");
        UserDetails details = new Gson().fromJson(data, UserDetails.class);
        details.setPrimeUser(prime);
        details.setLtm(ltm);
        DataManager dm = DataManager.getInstance();
        dm.saveUserResponseInDB(details);
        dm.saveAccessToken(details.getAccessToken());
        dm.setUserId(details.getId());
        dm.setCountryCode("+91");
        dm.setPrimeUser(prime);
        dm.setLtm(ltm);
        // The app writes the user on a background thread; wait until it can be read back.
        waitUntil(() -> dm.getUserDetails() != null && phone.equals(dm.getUserDetails().getPhoneNo()));
        return new HomeUser(phone, details);
    }

    /** Runs the launcher until it has stored the backend's URL table (the Home screens read it). */
    public static void loadUrls() {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        waitUntil(() -> DataManager.getInstance().getUrlSaved());
    }

    /** Idles the main looper until the condition holds (15 s at most). */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
