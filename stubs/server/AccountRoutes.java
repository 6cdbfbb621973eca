/*
 * Stand-in for the app's own REST backend: the account routes (credits and their
 * history, certificates, change of number, profile edit, contact sync, subscription detail, student documents). Registered before UserRoutes and ActionRoutes, so these
 * answers take the place of their plainer ones for the same paths. Not part of the app.
 *
 * Credits as this server counts them: a user holds "credits" (set by a plan or a test); every item
 * in the user's "unlocked" list has used one. Balance = credits - used, never below 0.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountRoutes {
    private AccountRoutes() {
    }

    private static JsonObject find(Http.Req q, String id) {
        for (String c : new String[]{"courses", "videos", "bundles"}) {
            JsonObject o = Http.find(q.store.list(c), "_id", id);
            if (o != null) return o;
        }
        return null;
    }

    /** One history row per unlocked item: the credit it used. */
    private static JsonArray history(Http.Req q, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : q.store.userList(q.uid(), "unlocked")) {
            JsonObject it = find(q, e.getAsString());
            out.add(Http.obj("title", it == null ? e.getAsString() : Http.str(it, "title"), "credit", 1, "type", type,
                    "date", java.time.LocalDate.now().toString()));
        }
        return out;
    }

    /** The national digits of a phone-book number: a leading "+" and its country code are dropped. */
    private static String nationalKey(String mobile, String country) {
        String key = Store.phoneKey(mobile), cc = Store.phoneKey(country);
        return mobile != null && mobile.startsWith("+") && !cc.isEmpty() && key.startsWith(cc) ? key.substring(cc.length()) : key;
    }

    /**
     * Contact sync: the numbers sent join the user's synced phone book; every synced number comes
     * back with its status: a number of a registered user can be followed ("follow", then
     * "following"), any other invited ("invite", then "invited"). An update marks the numbers sent
     * as invited / followed.
     */
    private static JsonObject contacts(Http.Req q, boolean update) {
        JsonArray book = q.store.userList(q.uid(), "phoneBook");
        JsonArray done = q.store.userList(q.uid(), "contactsAsked");
        JsonElement sent = q.body == null ? null : q.body.get("contacts");
        synchronized (q.store) {
            if (sent != null && sent.isJsonArray()) for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String key = nationalKey(Http.str(c, "mobile"), Http.str(c, "country"));
                if (update) {
                    if (!done.contains(new com.google.gson.JsonPrimitive(key))) done.add(key);
                } else if (Http.find(book, "key", key) == null) {
                    book.add(Http.obj("key", key, "name", Http.str(c, "name"), "mobile", Http.str(c, "mobile"), "country", Http.str(c, "country")));
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : book) {
            JsonObject c = e.getAsJsonObject();
            String key = Http.str(c, "key");
            boolean asked = done.contains(new com.google.gson.JsonPrimitive(key));
            String status = q.store.userByPhone(key) != null ? (asked ? "following" : "follow") : (asked ? "invited" : "invite");
            out.add(Http.obj("name", Http.str(c, "name"), "mobile", Http.str(c, "mobile"), "country", Http.str(c, "country"), "status", status));
        }
        return Http.ok(out);
    }

    static void register(Http.Router r) {
        r.post("contact-sync", q -> contacts(q, false));
        // Student documents (an ID and the Aadhaar card, each an uploaded file's URL): kept on the
        // user, whose check is then pending; the answer is the user.
        r.post("user/document", q -> {
            JsonObject u = q.user();
            JsonElement docs = q.body.get("documentDetail");
            if (docs == null || !docs.isJsonArray() || docs.getAsJsonArray().size() < 2) {
                throw new Http.Fail(400, "Both documents are needed", "VALIDATION_ERROR");
            }
            for (JsonElement d : docs.getAsJsonArray()) {
                if (Http.str(d.getAsJsonObject(), "doc_url") == null) throw new Http.Fail(400, "A document has no file", "VALIDATION_ERROR");
            }
            synchronized (q.store) {
                u.add("documents", docs.deepCopy());
                u.addProperty("isDocumentVerified", "PENDING");
            }
            return Http.ok("Documents submitted", UserRoutes.view(q, u));
        });
        // Subscription detail: the user's latest paid plan order, the end date its payment set and
        // the credits left; no paid plan order, no detail.
        r.get("user/get-payment-details", q -> {
            JsonObject u = q.user(), paid = null;
            synchronized (q.store) {
                for (JsonObject o : q.store.orders.values()) {
                    if (q.uid().equals(Http.str(o, "userId")) && Http.str(o, "planId") != null && "PAID".equals(Http.str(o, "status"))) paid = o;
                }
            }
            if (paid == null) return Http.ok("No subscription", null);
            return Http.ok(Http.obj("_id", Http.str(paid, "_id"), "amount", paid.get("amount"), "orderType", "PLAN",
                    "endDate", Http.str(u, "subscriptionEndDate") + "T00:00:00.000Z",
                    "credits", Integer.parseInt(Http.str(UserRoutes.view(q, u).getAsJsonObject("credits"), "current"))));
        });
        r.post("contact-sync/update", q -> contacts(q, true));
        r.get("credit/eae", q -> {
            JsonObject u = q.user();
            int total = Store.credits(u);
            int used = q.store.userList(q.uid(), "unlocked").size();
            return Http.ok(Http.obj("creditBalance", total, "creditConsumed", Math.min(used, total), "creditAdded", total,
                    "creditUsed", used, "creditCarriedForward", Math.max(0, total - used),
                    "creditDate", java.time.LocalDate.now().toString()));
        });
        r.get("credit/psc", q -> {
            JsonObject u = q.user();
            int used = q.store.userList(q.uid(), "unlocked").size();
            return Http.ok(Http.obj("courseBalance", q.store.creditsLeft(u), "courseActivated", used));
        });
        r.post("credit/eae-history", q -> Http.ok(Http.paged(history(q, "credit"), q, "list").get("list")));
        r.get("credit/psc-history", q -> Http.ok(history(q, "activation")));
        r.get("user/certificate", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.userList(q.uid(), "purchased")) {
                JsonObject it = find(q, e.getAsString());
                if (it == null) continue;
                out.add(Http.obj("courseId", e.getAsString(), "title", Http.str(it, "title"), "desc", Http.str(it, "description"),
                        "issueDate", java.time.LocalDate.now().toString(), "url", q.baseUrl + "files/certificate-" + e.getAsString() + ".pdf"));
            }
            return Http.ok(out);
        });
        // Report an issue (form title + description), kept in the user's feedback list.
        r.post("feedback", q -> {
            JsonObject entry = Http.obj("title", q.need("title"), "description", q.need("description"),
                    "createdAt", java.time.Instant.now().toString());
            q.store.userList(q.uid(), "feedback").add(entry);
            return Http.ok("Issue Saved successfully", entry);
        });
        // Skills picker: the tags whose name holds the typed text, as {data: [{skills}], page, limit, total}.
        r.get("user/skills", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Http.search(q.store.list("tags"), q.s("skills"), "name")) {
                out.add(Http.obj("_id", Http.str(e.getAsJsonObject(), "_id"), "skills", Http.str(e.getAsJsonObject(), "name")));
            }
            return Http.ok(Http.obj("data", out, "page", q.i(1, "pageNo"), "limit", q.i(100, "limit"), "total", out.size()));
        });
        // Profile edit: the form's first_name/last_name become the user's name; the reply carries the
        // keys the profile model reads (the DashBoard user record with the form's own keys).
        r.put("user/update", q -> {
            JsonObject u = q.user();
            synchronized (q.store) {
                if (q.s("first_name") != null) u.addProperty("firstName", q.s("first_name"));
                UserRoutes.merge(u, q.body);
            }
            return Http.ok("Profile updated", UserRoutes.dashUser(q, u));
        });
        // Change of number (Home version sends newPhoneNo/newCountryCode and the old number): the
        // old number must be the user's own; the code goes to the new one, unused by anyone.
        r.put("user/change-phone", q -> {
            JsonObject u = q.user();
            String phone = q.need("newPhoneNo", "phoneNo");
            String old = q.s("oldPhoneNo");
            if (old != null && !Store.phoneKey(old).equals(Http.str(u, "phoneKey"))) {
                throw new Http.Fail(400, "The old number is not yours", "INVALID_PHONE");
            }
            if (q.store.userByPhone(Store.phoneKey(phone)) != null) throw new Http.Fail(400, "Number already in use", "PHONE_ALREADY_EXIST");
            q.store.issueOtp(Store.phoneKey(phone));
            return Http.ok("OTP sent", null);
        });
    }
}
