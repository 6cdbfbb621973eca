/*
 * Stand-in for the app's own REST backend: the in-memory state. Seed lists are loaded from
 * stubs/server/data/*.json; users, OTP codes, tokens and each user's likes, saves, cart, playlist
 * and orders are kept here while the server runs. Not part of the app.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Store {
    private final Map<String, JsonElement> seed = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonArray> lists = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Uploaded files by path (files/<id>); the server serves them as they were sent. */
    final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long counter = 1000;

    Store(Path dataDir) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path f : files) {
                String name = f.getFileName().toString().replaceAll("\\.json$", "");
                seed.put(name, JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)));
            }
        }
    }

    /** A seed list by file name (empty when there is no such file); items are shared, so changes stay for the run. */
    synchronized JsonArray list(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    synchronized JsonObject object(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    synchronized String newId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + (++counter);
    }

    /** Users and codes are keyed by the digits of the national number (the country code is kept on the user). */
    static String phoneKey(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    /** Issues a fresh random 4-digit code for the phone, replacing any earlier one. */
    synchronized String issueOtp(String key) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(key, code);
        return code;
    }

    synchronized String issuedOtp(String key) {
        return otps.get(key);
    }

    /** True when the code is the one issued for the phone; a matched code is used up. */
    synchronized boolean checkOtp(String key, String code) {
        String want = otps.get(key);
        if (want == null || code == null || !want.equals(code.trim())) return false;
        otps.remove(key);
        return true;
    }

    synchronized JsonObject userByPhone(String key) {
        for (JsonObject u : users.values()) if (key.equals(Http.str(u, "phoneKey"))) return u;
        return null;
    }

    synchronized JsonObject newUser(String countryCode, String phone, boolean guest) {
        String id = newId("u");
        JsonObject u = new JsonObject();
        u.addProperty("user_id", id);
        u.addProperty("_id", id);
        u.addProperty("userId", id);
        u.addProperty("countryCode", countryCode == null ? "+91" : countryCode);
        u.addProperty("phoneNo", phone);
        u.addProperty("fullPhoneNo", (countryCode == null ? "+91" : countryCode) + (phone == null ? "" : phone));
        u.addProperty("phoneKey", phoneKey(phone));
        u.addProperty("isGuest", guest);
        u.addProperty("isNewUser", true);
        u.addProperty("userExist", false);
        u.addProperty("isPrimeUser", false);
        u.addProperty("isPrimeUserForCollege", false);
        u.addProperty("isLtm", false);
        u.addProperty("profileComplete", false);
        u.addProperty("phoneVerify", false);
        u.addProperty("credits", 0);
        u.addProperty("rewardPoints", 0);
        u.addProperty("referCode", "RD" + id.toUpperCase()); // the user's own invite code (Share screen)
        u.addProperty("createdAt", java.time.Instant.now().toString());
        users.put(id, u);
        return u;
    }

    /** Signs the user in on one device: a new token replaces all earlier ones (single-device login). */
    synchronized String signIn(JsonObject u, String deviceId) {
        String id = u.get("user_id").getAsString();
        tokens.values().removeIf(id::equals);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, id);
        u.addProperty("access_token", token);
        u.addProperty("accessToken", token);
        u.addProperty("single_device_token", token);
        if (deviceId != null) u.addProperty("deviceId", deviceId);
        u.addProperty("isLogin", true);
        return token;
    }

    synchronized void signOut(String token) {
        String id = tokens.remove(token);
        JsonObject u = id == null ? null : users.get(id);
        if (u != null) {
            u.remove("access_token");
            u.remove("accessToken");
            u.addProperty("isLogin", false);
        }
    }

    synchronized JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A per-user list by kind (cart, playlist, feedback, ...), created empty on first use. */
    synchronized JsonArray userList(String uid, String kind) {
        return lists.computeIfAbsent(uid + "/" + kind, k -> new JsonArray());
    }

    /** Per-user set membership (likes, favourites, saves): on=null flips it; returns the new state. */
    synchronized boolean mark(String uid, String kind, String itemId, Boolean on) {
        JsonArray l = userList(uid, kind);
        boolean has = l.contains(Http.p(itemId));
        boolean want = on == null ? !has : on;
        if (want && !has) l.add(itemId);
        if (!want && has) l.remove(Http.p(itemId));
        return want;
    }

    /** Credits the user holds ("credits", set by a plan or a test), 0 if none. */
    static int credits(JsonObject u) {
        JsonElement c = u.get("credits");
        return c == null || c.isJsonNull() ? 0 : c.getAsInt();
    }

    /** Credits left: those held less one for each item in the user's "unlocked" list, never below 0. */
    synchronized int creditsLeft(JsonObject u) {
        return Math.max(0, credits(u) - userList(Http.str(u, "user_id"), "unlocked").size());
    }

    synchronized boolean marked(String uid, String kind, String itemId) {
        return uid != null && itemId != null && userList(uid, kind).contains(Http.p(itemId));
    }
}
