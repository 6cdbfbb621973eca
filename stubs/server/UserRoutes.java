/*
 * Stand-in for the app's own REST backend: sign-in by phone and OTP (codes issued at random per
 * request), guest login, register, profile read/update, single-device token and session checks,
 * change of number and logout, for both the Home-version and the DashBoard-version paths.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

final class UserRoutes {
    private UserRoutes() {
    }

    private static final String[] PHONE = {"phoneNo", "phoneNumber", "phone_number", "phone", "mobile"};
    private static final String[] CC = {"countryCode", "country_code", "isdCode"};

    /** The user as sent to the app: the stored record without server-only fields. */
    static JsonObject view(Http.Req q, JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("pin");
        v.remove("phoneKey");
        // The app reads "credits" as {current, used}: the credits left, and those spent on unlocks.
        int used = q.store.userList(Http.str(u, "user_id"), "unlocked").size();
        v.add("credits", Http.obj("current", String.valueOf(q.store.creditsLeft(u)), "used", String.valueOf(used)));
        // A user who has not given a name yet has an empty one (the app reads it without a null check).
        if (!v.has("firstName") || v.get("firstName").isJsonNull()) v.addProperty("firstName", "");
        v.addProperty("addedName", !v.get("firstName").getAsString().isEmpty());
        // The levels a user may pick on the profile form, under the key the user model reads.
        v.add("USER_LEVEL", q.store.object("app").get("levels"));
        // Interests are sent as comma-joined category ids; the user model reads them as the categories,
        // an empty list for a user who has picked none.
        if (u.has("interest") && u.get("interest").isJsonPrimitive()) {
            String picked = "," + u.get("interest").getAsString() + ",";
            JsonArray cats = new JsonArray();
            for (JsonElement e : q.store.list("categories")) if (picked.contains("," + Http.str(e.getAsJsonObject(), "_id") + ",")) cats.add(e);
            v.add("interest", cats);
        } else if (!u.has("interest")) {
            v.add("interest", new JsonArray());
        }
        // Rated: the user has rated the app (a rating that names no course or topic).
        boolean rated = false;
        for (JsonElement e : q.store.userList(Http.str(u, "user_id"), "ratings")) rated |= Http.str(e.getAsJsonObject(), "_id") == null;
        v.addProperty("isRated", rated);
        return v;
    }

    /** Finds or creates the user of a phone and issues a fresh OTP for it. */
    private static JsonObject sendOtp(Http.Req q, boolean mustExist) {
        String phone = q.need(PHONE);
        if (Store.phoneKey(phone).length() < 6) throw new Http.Fail(400, "Enter a valid phone number", "INVALID_PHONE");
        JsonObject u = q.store.userByPhone(Store.phoneKey(phone));
        if (u == null && mustExist) throw new Http.Fail(400, "User not found", "USER_NOT_FOUND");
        if (u == null) u = q.store.newUser(q.s(CC), phone, false);
        q.store.issueOtp(Store.phoneKey(phone));
        return u;
    }

    private static JsonObject verified(Http.Req q) {
        String phone = q.need(PHONE);
        JsonObject u = q.store.userByPhone(Store.phoneKey(phone));
        if (u == null || !q.store.checkOtp(Store.phoneKey(phone), q.s("otp"))) {
            throw new Http.Fail(400, "Invalid OTP", "INVALID_OTP");
        }
        synchronized (q.store) {
            u.addProperty("phoneVerify", true);
            u.addProperty("userExist", true);
            u.addProperty("isGuest", false);
        }
        return u;
    }

    static void merge(JsonObject user, JsonObject body) {
        Set<String> locked = Set.of("user_id", "_id", "userId", "access_token", "accessToken", "single_device_token",
                "phoneNo", "phoneKey", "isPrimeUser", "isLtm", "isPrimeUserForCollege", "credits", "otp", "pin", "isGuest");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (locked.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            user.add(e.getKey(), e.getValue());
        }
        if (body.has("last_name")) user.add("lastName", body.get("last_name"));
        String first = Http.str(user, "firstName");
        String last = Http.str(user, "lastName");
        if (first != null) user.addProperty("fullName", (first + " " + (last == null ? "" : last)).trim());
        user.addProperty("profileComplete", first != null && !first.isEmpty() && Http.str(user, "email") != null);
        user.addProperty("isNewUser", false);
    }

    static void register(Http.Router r) {
        // ---- Home version (data/api/ApiInterface): UserResponse = {statusCode, message, data: UserDetails} ----

        // register(url=register, User): starts sign-in/sign-up for a phone. One device at a time:
        // a user signed in elsewhere gets USER_ALREADY_LOGIN unless overRideReg is true.
        Http.Handler start = q -> {
            JsonObject existing = q.store.userByPhone(Store.phoneKey(q.need(PHONE)));
            if (existing != null && existing.has("access_token") && !q.b("overRideReg", "overRideLog")
                    && !String.valueOf(q.s("deviceId")).equals(Http.str(existing, "deviceId"))) {
                throw new Http.Fail(400, "You are already logged in on another device", "USER_ALREADY_LOGIN");
            }
            JsonObject u = sendOtp(q, false);
            return Http.ok("OTP sent", view(q, u));
        };
        r.post("anonymous/user/register", start);
        r.post("anonymous/user/verify-phone", start);
        // loginSocial (form): phone starts OTP; a social id signs in directly.
        r.post("anonymous/user/login", q -> {
            if (q.s(PHONE) != null && !q.s(PHONE).isEmpty()) return start.handle(q);
            String social = q.need("socialId");
            JsonObject u = null;
            for (JsonObject x : q.store.users.values()) if (social.equals(Http.str(x, "socialId"))) u = x;
            if (u == null) {
                u = q.store.newUser(q.s(CC), null, false);
                u.addProperty("socialId", social);
                u.addProperty("socialType", q.s("socialType"));
                u.addProperty("email", q.s("email"));
            }
            q.store.signIn(u, q.s("deviceId"));
            return Http.ok("Logged in", view(q, u));
        });
        r.post("anonymous/user/verify-otp", q -> {
            JsonObject u = verified(q);
            q.store.signIn(u, q.s("deviceId"));
            return Http.ok("OTP verified", view(q, u));
        });
        r.post("anonymous/user/resend-otp", q -> {
            sendOtp(q, true);
            return Http.ok("OTP sent again", null);
        });
        r.post("anonymous/user/guest", q -> {
            JsonObject u = q.store.newUser(q.s(CC), null, true);
            // The interests the guest picked before signing in.
            if (q.s("interest") != null) u.addProperty("interest", q.s("interest"));
            q.store.signIn(u, q.s("deviceId"));
            return Http.ok("Guest login", view(q, u));
        });
        r.get("user/profile", q -> Http.ok(view(q, q.user())));
        Http.Handler update = q -> {
            JsonObject u = q.user();
            synchronized (q.store) {
                merge(u, q.body);
            }
            return Http.ok("Profile updated", view(q, u));
        };
        r.put("user/profile", update);
        r.add("PATCH", "user/profile", update);
        r.put("user/status", update);
        r.put("user/industry", q -> {
            JsonObject u = q.user();
            synchronized (q.store) {
                merge(u, q.body);
            }
            return Http.ok("Industry saved", view(q, u));
        });
        r.get("anonymous/industries", q -> Http.ok(q.store.list("industries")));
        r.get("user/profile-status", q -> {
            JsonObject u = q.user();
            return Http.ok(Http.obj("profileComplete", u.get("profileComplete"), "isProfileComplete", u.get("profileComplete"),
                    "profilePercentage", Http.str(u, "email") == null ? 50 : 100, "userStatus", Http.str(u, "userStatus")));
        });
        // getSingleDeviceToken(userConfig): the token of the device signed in now.
        r.get("user/single-device", q -> {
            JsonObject u = q.user();
            JsonObject o = Http.ok(null);
            o.addProperty("single_device_token", Http.str(u, "single_device_token"));
            return o;
        });
        r.put("user/device", q -> {
            JsonObject u = q.user();
            JsonObject d = Http.obj("deviceId", q.s("deviceId"), "deviceName", q.s("deviceName"), "deviceType", q.s("deviceType"),
                    "osVersion", q.s("osVersion"), "isCurrent", true);
            synchronized (q.store) {
                u.add("activeDevices", new JsonArray());
                u.getAsJsonArray("activeDevices").add(d);
            }
            return Http.ok(u.getAsJsonArray("activeDevices"));
        });
        r.put("user/device-token", q -> {
            JsonObject u = q.user();
            synchronized (q.store) {
                u.addProperty("deviceToken", q.s("deviceToken", "device_token", "fcmToken"));
            }
            return Http.ok("Token updated", null);
        });
        r.put("user/notification-status", q -> {
            JsonObject u = q.user();
            synchronized (q.store) {
                u.addProperty("notificationStatus", !q.b("status")); // the app sends status true to turn them off
            }
            return Http.ok(Http.obj("notificationStatus", u.get("notificationStatus"),
                    "isNotificationOff", !u.get("notificationStatus").getAsBoolean()));
        });
        // Change of number: code sent to the new phone, verified before the number is replaced.
        r.post("user/resend-otp", q -> {
            q.user();
            q.store.issueOtp(Store.phoneKey(q.need(PHONE)));
            return Http.ok("OTP sent again", null);
        });
        r.post("user/verify-otp-change-phone", q -> {
            JsonObject u = q.user();
            String phone = q.need(PHONE);
            if (!q.store.checkOtp(Store.phoneKey(phone), q.s("otp"))) throw new Http.Fail(400, "Invalid OTP", "INVALID_OTP");
            synchronized (q.store) {
                u.addProperty("phoneNo", phone);
                u.addProperty("phoneKey", Store.phoneKey(phone));
                if (q.s(CC) != null) u.addProperty("countryCode", q.s(CC));
            }
            return Http.ok("Number changed", view(q, u));
        });
        // ---- DashBoard version (network/ApiInterface): {success, message, data} ----

        // register: sends an OTP; data tells whether the phone is registered, signed in elsewhere, or has a PIN.
        r.post("register", q -> {
            JsonObject u = sendOtp(q, false);
            boolean registered = u.has("firstName");
            synchronized (q.store) {
                if (q.s("firstName", "first_name") != null) u.addProperty("firstName", q.s("firstName", "first_name"));
                if (q.s("lastName", "last_name") != null) u.addProperty("lastName", q.s("lastName", "last_name"));
                u.addProperty("hashKey", q.store.newId("h"));
            }
            return Http.ok("OTP sent", Http.obj("hashKey", u.get("hashKey"), "registered", registered,
                    "loggedIn", u.has("access_token"), "is_pin_set", u.has("pin")));
        });
        r.post("resend-otp", q -> {
            JsonObject u = sendOtp(q, true);
            synchronized (q.store) {
                u.addProperty("hashKey", q.store.newId("h"));
            }
            return Http.ok("OTP sent again", Http.obj("hashKey", u.get("hashKey")));
        });
        // verify-otp: by OTP (optionally setting a PIN) or by PIN alone.
        r.post("verify-otp", q -> {
            String otp = q.s("otp");
            JsonObject u;
            if (otp == null || otp.isEmpty()) {
                u = q.store.userByPhone(Store.phoneKey(q.need(PHONE)));
                String pin = q.s("pin");
                if (u == null || pin == null || !pin.equals(Http.str(u, "pin"))) throw new Http.Fail(400, "Invalid PIN", "INVALID_PIN");
            } else {
                u = verified(q);
                if (q.b("setNewPin", "set_new_pin") && q.s("pin") != null) u.addProperty("pin", q.s("pin"));
            }
            q.store.signIn(u, q.s("deviceId", "device_id"));
            return Http.ok("Logged in", dashUser(q, u));
        });
        r.get("user", q -> Http.ok(dashUser(q, q.user())));
        r.post("user/update-image", q -> {
            JsonObject u = q.user();
            String url = keep(q, "user_image");
            synchronized (q.store) {
                u.addProperty("profilePicURL", url);
                u.addProperty("userImage", url);
            }
            return Http.ok("Image updated", Http.obj("location", url));
        });
        // The community copy of the profile, for the holder of the community token: the sent fields merged into it, the
        // avatar kept (and served) until a new one is sent.
        r.post("update-user-data", q -> {
            JsonObject u = CommunityRoutes.memberByCommunityToken(q, q.query.get("access_token"));
            if (u == null) throw new Http.Fail(401, "Session expired, please log in again", "UNAUTHORIZED");
            JsonObject c = u.has("community") ? u.getAsJsonObject("community").deepCopy() : new JsonObject();
            for (String k : q.body.keySet()) c.add(k, q.body.get(k));
            if (q.files.containsKey("avatar")) c.addProperty("avatar", keep(q, "avatar"));
            synchronized (q.store) {
                u.add("community", c);
            }
            return Http.ok("Updated", null);
        });
        r.get("logout", q -> {
            q.user();
            q.store.signOut(q.token());
            return Http.ok("Logged out", null);
        });
        r.get("verify-session", q -> {
            boolean valid = q.userOrNull() != null;
            JsonObject o = Http.ok(valid ? "Session active" : "Logged in on another device", null);
            o.addProperty("success", valid);
            o.addProperty("status", valid);
            return o;
        });
        r.post("set-referral", q -> {
            JsonObject u = q.user();
            String code = q.need("referralCode", "referral_code", "referCode", "code", "id");
            synchronized (q.store) {
                u.addProperty("referCode", code);
            }
            return Http.ok("Referral saved", Http.obj("id", Http.str(u, "user_id"), "referCode", code));
        });
        // Community sign-in: a community account bound to the signed-in user.
        Http.Handler community = q -> {
            JsonObject u = q.userOrNull();
            String name = q.need("username");
            if (u == null) u = q.store.users.values().stream().filter(x -> name.equals(Http.str(x, "username"))).findFirst().orElse(null);
            if (u == null) throw new Http.Fail(400, "No such user", "USER_NOT_FOUND");
            synchronized (q.store) {
                u.addProperty("username", name);
                if (!u.has("communityToken")) u.addProperty("communityToken", q.store.newId("c"));
            }
            JsonObject out = Http.ok(Http.obj("access_token", u.get("communityToken"), "user_id", u.get("user_id"), "username", name));
            out.add("accessToken", u.get("communityToken"));
            return out;
        };
        r.post("auth", community);
        r.post("create-account", community);
    }

    /** Keeps the bytes of an uploaded file part; the server serves them at the URL returned. */
    private static String keep(Http.Req q, String part) {
        q.need(part);
        String path = "files/" + q.store.newId("img");
        q.store.files.put(path, q.files.get(part));
        return q.baseUrl + path;
    }

    /** The DashBoard-version user record (OtpResponse.data), under the keys UserData reads; a user without a username gets its id as one. */
    static JsonObject dashUser(Http.Req q, JsonObject u) {
        synchronized (q.store) {
            if (!u.has("username")) u.add("username", u.get("user_id"));
        }
        JsonObject v = view(q, u);
        v.add("userId", u.get("user_id"));
        v.add("accessToken", u.get("access_token"));
        v.add("country_code", u.get("countryCode"));
        v.add("com_first_name", u.get("firstName"));
        v.add("com_last_name", u.get("lastName"));
        v.add("user_image", u.get("profilePicURL"));
        v.add("isPrimeUser", u.get("isPrimeUser"));
        v.add("isLtm", u.get("isLtm"));
        return v;
    }
}
