/*
 * Stand-in for the app's own REST backend: course selling to a lead. The lead's phone gets an OTP
 * (POST to the checkLead URL); the same courseLeads URL takes both the OTP check (a VerifyOtp body: otp)
 * and the licence order (a CheckOutProceed body), told apart by the body. An order is refused until the
 * lead's phone has passed its OTP, and is stored unpaid (PENDING) among the seller's leads.
 * Also the lead screens (tags to pick, the seller's acquired leads), the video lists picked for a
 * lead or a playlist (CourseSelection: courses, total, minVideo, price, discounts) and the user's playlist
 * (MyPlayListResponse: videos). These paths come before CatalogRoutes/ActionRoutes in AREAS, so
 * the shapes here are the ones served.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class LeadRoutes {
    private LeadRoutes() {
    }

    /** Price per picked video (INR, international) and the least a lead must pick. */
    private static final int PRICE_INR = 500;
    private static final int PRICE_INT = 10;
    private static final int MIN_VIDEOS = 1;

    /** A video as the app's Course/Video rows read it. */
    private static JsonObject row(JsonObject v, JsonObject course) {
        int price = v.has("price") ? v.get("price").getAsInt() : 0;
        return Http.obj("id", Http.str(v, "_id"), "_id", Http.str(v, "_id"), "title", Http.str(v, "title"),
                "courseId", Http.str(v, "courseId"), "courseAmount", price, "courseAmountInt", price / 50,
                "image", Http.str(v, "thumbnail"), "duration", v.get("duration").getAsInt() / 60 + " min",
                "category", course == null ? "" : Http.str(course, "title"), "description", Http.str(v, "description"),
                "authorName", "", "authorTitle", "", "authorDesignation", "", "authorImage", "");
    }

    /** CourseSelection for the videos of the given courses, one page of them. */
    private static JsonObject selection(Http.Req q, JsonArray courses) {
        JsonArray videos = new JsonArray();
        for (JsonElement c : courses) {
            for (JsonElement v : Http.filter(q.store.list("videos"), "courseId", Http.str(c.getAsJsonObject(), "_id"))) {
                videos.add(row(v.getAsJsonObject(), c.getAsJsonObject()));
            }
        }
        JsonObject out = Http.ok(null);
        out.add("courses", Http.page(videos, q));
        out.addProperty("total", videos.size());
        out.addProperty("minVideo", MIN_VIDEOS);
        out.add("price", Http.obj("inr", PRICE_INR, "international", PRICE_INT));
        out.addProperty("crmId", q.uid());
        // The licence discounts (per-region amount thresholds, years) from the seed settings.
        for (Map.Entry<String, JsonElement> e : q.store.object("app").getAsJsonObject("leadDiscounts").entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    /** The tag rows (id, name) named by comma-joined ids. */
    private static JsonArray tagsById(Http.Req q, String ids) {
        return ids == null || ids.trim().isEmpty() ? new JsonArray() : Http.filter(q.store.list("tags"), "_id", ids);
    }

    static void register(Http.Router r) {
        // VedioListActivity: the videos of the course the Sarthi suggested (body topicId).
        r.post("cc/voc-courses", q -> selection(q, Http.filter(q.store.list("courses"), "_id", q.need("topicId"))));
        // CourseSelectionActivity: videos of the courses matching the lead's tags (searchKeyword = tag ids).
        r.get("video/list", q -> {
            JsonArray courses = new JsonArray();
            for (JsonElement t : tagsById(q, q.s("searchKeyword"))) {
                for (JsonElement c : Http.search(q.store.list("courses"), Http.str(t.getAsJsonObject(), "name"), "title", "description", "tags")) {
                    if (!courses.contains(c)) courses.add(c);
                }
            }
            return selection(q, courses);
        });
        // NewLeadFragment: tags to pick, searched by name and filtered by category ids (CoursesTags).
        r.get("cc/tags", q -> {
            JsonArray all = Http.search(q.store.list("tags"), q.s("searchKeyword"), "name");
            String cats = q.s("category");
            JsonArray tags = new JsonArray();
            for (JsonElement e : all) {
                JsonObject t = e.getAsJsonObject();
                boolean inCategory = cats == null || cats.isEmpty()
                        || Http.filter(Http.search(q.store.list("courses"), Http.str(t, "name"), "title", "description", "tags"), "categoryId", cats).size() > 0;
                if (inCategory) tags.add(Http.obj("id", Http.str(t, "_id"), "name", Http.str(t, "name")));
            }
            JsonArray filters = new JsonArray();
            for (JsonElement c : Http.filter(q.store.list("categories"), "type", "course")) {
                JsonObject cat = c.getAsJsonObject();
                filters.add(Http.obj("id", Http.str(cat, "_id"), "category", Http.str(cat, "name"), "name", Http.str(cat, "name"), "title", Http.str(cat, "name")));
            }
            JsonObject out = Http.ok(null);
            out.add("tags", Http.pageFrom0(tags, q, Math.max(1, q.i(10, "limit"))));
            out.addProperty("total", tags.size());
            out.addProperty("page", q.i(0, "page"));
            out.addProperty("items", tags.size());
            out.add("banner", new JsonArray());
            out.add("filters", filters);
            return out;
        });
        // AcquireLeadFragment: the seller's leads (orders sent from checkout), newest first.
        r.get("cc/course-selection", q -> {
            JsonArray leads = new JsonArray();
            JsonArray mine = q.store.userList(q.uid(), "leads");
            for (int k = mine.size() - 1; k >= 0; k--) {
                JsonObject l = mine.get(k).getAsJsonObject();
                boolean paid = "PAID".equals(Http.str(l, "payment_status"));
                leads.add(Http.obj("name", Http.str(l, "full_name"), "contactNumber", Http.str(l, "phone_no"),
                        "txtly", "lead/" + Http.str(l, "_id"), "amount", Http.str(l, "finalPrice"),
                        "color", paid ? "#2E7D32" : "#F9A825", "isApproved", paid));
            }
            JsonObject out = Http.ok(null);
            out.add("leads", Http.pageFrom0(leads, q, Math.max(1, q.i(10, "limit"))));
            return out;
        });
        // Playlist: VedioListActivity adds the picked videoIds; MyPlaylistFragment lists them.
        r.post("playlist/add", q -> {
            String uid = q.uid();
            JsonArray ids = q.body.has("videoIds") ? q.body.getAsJsonArray("videoIds") : new JsonArray();
            if (ids.size() == 0) throw new Http.Fail(400, "Select a video", "VALIDATION_ERROR");
            for (JsonElement id : ids) {
                if (Http.find(q.store.list("videos"), "_id", id.getAsString()) == null) {
                    throw new Http.Fail(404, "No such video: " + id.getAsString(), "NOT_FOUND");
                }
            }
            for (JsonElement id : ids) q.store.mark(uid, "playlist", id.getAsString(), true);
            return Http.ok(ids.size() + " videos added to your playlist", null);
        });
        r.get("playlist/list", q -> {
            JsonArray videos = new JsonArray();
            for (JsonElement id : q.store.userList(q.uid(), "playlist")) {
                JsonObject v = Http.find(q.store.list("videos"), "_id", id.getAsString());
                if (v != null) videos.add(row(v, Http.find(q.store.list("courses"), "_id", Http.str(v, "courseId"))));
            }
            JsonObject out = Http.ok(null);
            out.add("videos", videos);
            out.addProperty("total", videos.size());
            return out;
        });
        r.post("cc/leads", q -> {
            q.store.issueOtp(Store.phoneKey(q.need("phoneNo")));
            return Http.ok("OTP sent to " + q.s("phoneNo"), null);
        });
        r.post("cc/checkout", q -> {
            if (q.body.has("otp")) {
                String key = Store.phoneKey(q.need("phoneNo"));
                // The app sends the code as a number, so "0042" arrives as 42.
                if (!q.store.checkOtp(key, String.format("%04d", q.i(-1, "otp")))) throw new Http.Fail(400, "Invalid OTP", "INVALID_OTP");
                q.store.mark("cc", "verified", key, true);
                return Http.ok("OTP verified", null);
            }
            String key = Store.phoneKey(q.need("phone_no"));
            if (!q.store.marked("cc", "verified", key)) throw new Http.Fail(400, "Verify the phone by OTP first", "OTP_REQUIRED");
            q.store.mark("cc", "verified", key, false);
            JsonObject lead = q.body.deepCopy();
            lead.addProperty("_id", q.store.newId("lead"));
            lead.addProperty("payment_status", "PENDING");
            q.store.userList(q.uid(), "leads").add(lead);
            return Http.ok("Your request for " + q.s("number_of_videos") + " courses is submitted", lead);
        });
    }
}
