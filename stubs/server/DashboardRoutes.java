/*
 * Stand-in backend routes of the DashBoard version's course catalogue (network/ApiInterface): search
 * keywords, course categories, banners, topics (all / continue / unlocked / by author), the feed,
 * short-term courses and my courses, value packs and their details, foundation prices, live search,
 * gallery and guest speakers. Answers are built from the seed data and the user's stored saves,
 * purchases, progress and ignore list, in the shapes the app's response models read.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class DashboardRoutes {
    private DashboardRoutes() {
    }

    static void register(Http.Router r) {
        r.get("search-keywords", q -> {
            List<String> words = new ArrayList<>();
            for (JsonElement e : q.store.list("tags")) words.add(Http.str(e.getAsJsonObject(), "name"));
            return Http.ok(Http.obj("keywords", String.join(",", words)));
        });
        r.post("category", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                String id = Http.str(c, "_id");
                int count = Http.filter(q.store.list("courses"), "categoryId", id).size()
                        + Http.filter(q.store.list("videos"), "categoryId", id).size();
                out.add(Http.obj("id", id, "title", c.get("title"), "image", c.get("image"), "count", count));
            }
            return Http.ok(first(out, q.i(out.size(), "limit")));
        });
        r.get("banner", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("banners")) {
                JsonObject b = e.getAsJsonObject();
                String link = Http.str(b, "link");
                JsonObject cta = link != null && link.startsWith("http")
                        ? Http.obj("ctaType", "web", "ctaUrl", link, "courseType", "", "catId", "")
                        : Http.obj("ctaType", "listing", "ctaUrl", "", "courseType", "bundle", "catId", "");
                out.add(Http.obj("image", q.baseUrl + Http.str(b, "image"), "location", "slider", "cta", cta));
            }
            return Http.ok(out);
        });
        r.post("course/topics", q -> {
            String uid = q.uid();
            String progress = q.s("progress") == null ? "" : q.s("progress").toUpperCase(Locale.ROOT);
            JsonArray items = Http.filter(q.store.list("videos"), "categoryId", ids(q, "categoryId"));
            items = Http.filter(items, "authorId", q.s("authorId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : items) {
                JsonObject v = e.getAsJsonObject();
                String id = Http.str(v, "_id");
                JsonObject seen = entry(q, uid, "progress", id);
                boolean started = seen != null;
                boolean done = started && seen.get("isCompleted").getAsBoolean();
                boolean owned = q.store.marked(uid, "purchased", id) || q.store.marked(uid, "purchased", Http.str(v, "courseId"))
                        || q.store.marked(uid, "unlocked", id) || q.user().get("isPrimeUser").getAsBoolean();
                if (progress.equals("CONTINUE") && (!started || done || entry(q, uid, "ignored", id) != null)) continue;
                if (progress.equals("ONGOING") && (!started || done)) continue;
                if (progress.equals("COMPLETED") && !done) continue;
                if (progress.contains("UNLOCKED") && !owned) continue;
                if (progress.equals("SAVED") && !q.store.marked(uid, "saves", id)) continue;
                JsonObject a = Http.find(q.store.list("authors"), "_id", Http.str(v, "authorId"));
                int views = 0; // users who sent a view of it (ActionRoutes video/mark-like-view-share)
                for (String other : q.store.users.keySet()) if (q.store.marked(other, "views", id)) views++;
                out.add(Http.obj("id", id, "title", v.get("title"), "image", q.baseUrl + Http.str(v, "thumbnail"),
                        "authorName", a == null ? "" : a.get("name"), "authorDesignation", a == null ? "" : a.get("designation"),
                        "duration", v.get("duration").getAsInt() / 60, "progress", done ? 100 : started ? 50 : 0,
                        "course_type", "eae", "rating", Double.parseDouble(Http.str(PlayerCartRoutes.ratings(q, id), "rating")), "total_views", views, "saved", q.store.marked(uid, "saves", id)));
            }
            return Http.ok(Http.pageFrom0(out, q));
        });
        // The recommended feed: topics, which the dashboard opens by their id (TopicDetailsActivity).
        r.post("feed", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : CatalogRoutes.query(q, "videos")) {
                JsonObject v = e.getAsJsonObject();
                JsonObject a = Http.find(q.store.list("authors"), "_id", Http.str(v, "authorId"));
                out.add(Http.obj("id", v.get("_id"), "courseId", v.get("courseId"), "title", v.get("title"),
                        "image", q.baseUrl + Http.str(v, "thumbnail"), "authorName", a == null ? "" : a.get("name"),
                        "durationinmin", String.valueOf(v.get("duration").getAsInt() / 60), "total_views", String.valueOf(ArticleRoutes.count(q, "views", Http.str(v, "_id")))));
            }
            return Http.ok(Http.obj("feed", Http.pageFrom0(out, q)));
        });
        r.post("course/shorttermcourses", q -> {
            String uid = q.uid();
            boolean mine = "purchased".equalsIgnoreCase(q.s("type"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Http.filter(q.store.list("courses"), "categoryId", q.s("categoryId"))) {
                JsonObject c = e.getAsJsonObject();
                String id = Http.str(c, "_id");
                boolean bought = q.store.marked(uid, "purchased", id);
                if (mine && !bought) continue;
                JsonObject cat = Http.find(q.store.list("categories"), "_id", Http.str(c, "categoryId"));
                boolean saved = q.store.marked(uid, "saves", id);
                out.add(Http.obj("id", id, "_id", id, "title", c.get("title"), "description", c.get("description"),
                        "image", q.baseUrl + Http.str(c, "image"), "basePrice", c.get("price"), "intBasePrice", c.get("price").getAsInt() / 50,
                        "rating", c.get("rating"), "duration", 30, "totalTopics", c.get("totalTopics"), "viewCount", 0,
                        "category", cat == null ? "" : cat.get("title"), "isSaved", saved, "saved", saved, "is_saved", saved,
                        "purchased", bought, "is_purchased", bought));
            }
            sort(out, q.s("sort"), "basePrice");
            return Http.ok(Http.obj("pscCourse", Http.pageFrom0(out, q)));
        });
        r.post("course/bundle-course", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Http.filter(q.store.list("bundles"), "categoryId", q.s("categoryId"))) out.add(bundle(q, e.getAsJsonObject(), false));
            sort(out, q.s("sort"), "basePrice");
            JsonObject d = Http.obj("bundle_course", Http.pageFrom0(out, q), "total", out.size(), "page", q.s("page"));
            return Http.ok(d);
        });
        r.post("course/value-pack-list", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("bundles")) {
                JsonObject b = e.getAsJsonObject();
                int price = b.get("price").getAsInt();
                out.add(Http.obj("id", b.get("_id"), "title", b.get("title"), "image", q.baseUrl + Http.str(b, "image"),
                        "price", price, "intPrice", price / 50, "totalPrice", price * 2, "rating", "4.5", "ratingCount", 10,
                        "courseCount", String.valueOf(b.getAsJsonArray("courses").size()), "videoCount", "0",
                        "duration", String.valueOf(b.getAsJsonArray("courses").size() * 1800000L),
                        "heading_home_valuepack", "Value packs", "heading_full", b.get("title"), "heading_full_desc", b.get("description"),
                        "heading_inline", b.get("title"), "liveSession", "live-session".equals(q.s("type")), "status", "active"));
            }
            return Http.ok(out);
        });
        r.post("course/bundle-detail", q -> {
            JsonObject b = Http.find(q.store.list("bundles"), "_id", q.need("bundleCourseId", "id", "_id", "bundleId", "courseId"));
            if (b == null) throw new Http.Fail(404, "No such value pack", "NOT_FOUND");
            return Http.ok(bundle(q, b, true));
        });
        // Foundation (EAE) prices by user type: normal, student (discounted) and international.
        r.get("payment/eae-data", q -> Http.ok(foundationPrices()));
        r.post("search/live", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Http.search(q.store.list("courses"), q.s("userQuery"), "title", "description", "tags")) {
                JsonObject c = e.getAsJsonObject();
                out.add(Http.obj("topic_id", c.get("_id"), "title", c.get("title"), "image", q.baseUrl + Http.str(c, "image"),
                        "course_type", "psc", "author", "", "duration_in_min", 30, "total_views", 0));
            }
            for (JsonElement e : Http.search(q.store.list("videos"), q.s("userQuery"), "title", "description")) {
                JsonObject v = e.getAsJsonObject();
                out.add(Http.obj("topic_id", v.get("_id"), "title", v.get("title"), "image", q.baseUrl + Http.str(v, "thumbnail"),
                        "course_type", "eae", "author", "", "duration_in_min", v.get("duration").getAsInt() / 60, "total_views", 0));
            }
            // A page past the last result is no success: the app reads no total and stops paging only there.
            JsonObject page = Http.ok(Http.pageFrom0(out, q));
            if (q.i(0, "page") > 0 && page.getAsJsonArray("data").size() == 0) page.addProperty("success", false);
            return page;
        });
        r.post("gallery", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("banners")) out.add(Http.obj("mainImage", q.baseUrl + Http.str(e.getAsJsonObject(), "image")));
            return Http.ok(Http.pageFrom0(out, q));
        });
        r.post("topic/author", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("authors")) {
                JsonObject a = e.getAsJsonObject();
                out.add(Http.obj("id", a.get("_id"), "authorName", a.get("name"), "authorDesignation", a.get("designation"),
                        "authorTitle", "", "authorDescription", a.get("designation"), "authorImage", q.baseUrl + Http.str(a, "image")));
            }
            return Http.ok(Http.pageFrom0(out, q));
        });
    }

    static JsonObject foundationPrices() {
        return Http.obj("normal", Http.obj("title", "Foundation", "price", "9999"),
                "student", Http.obj("title", "Foundation (student)", "price", "4999", "discountpercent", "50", "discountlabel", "50% off"),
                "international", Http.obj("title", "Foundation", "price", "199"));
    }

    /** The foundation course's id as the app sends it to the cart. */
    static final String FOUNDATION_ID = "5c8233486596171cbd3a3cf0";

    /** What cart/add may take: a course, a value pack, or the foundation course, at the price the app shows: the international one outside +91, else that of the offer chosen with it. */
    static JsonObject cartItem(Http.Req q, String uid, String id) {
        JsonObject c = Http.find(q.store.list("courses"), "_id", id);
        boolean international = !"+91".equals(Http.str(q.user(), "countryCode"));
        if (c != null) return international ? Http.obj("_id", id, "title", c.get("title"), "price", c.get("price").getAsInt() / 50, "image", c.get("image")) : c;
        JsonObject b = Http.find(q.store.list("bundles"), "_id", id);
        if (b != null) return Http.obj("_id", id, "title", b.get("title"), "price", international ? b.get("price").getAsInt() / 50 : b.get("price").getAsInt(), "image", b.get("image"));
        if (!FOUNDATION_ID.equals(id)) throw new Http.Fail(404, "No such course", "NOT_FOUND");
        if (q.s("offer_type") != null) q.store.mark(uid, "studentOffer", id, "STUDENT".equalsIgnoreCase(q.s("offer_type")));
        JsonObject p = foundationPrices().getAsJsonObject(international ? "international"
                : q.store.marked(uid, "studentOffer", id) ? "student" : "normal");
        return Http.obj("_id", id, "title", p.get("title"), "price", p.get("price").getAsInt(), "image", "");
    }

    private static JsonObject bundle(Http.Req q, JsonObject b, boolean withCourses) {
        String uid = q.uid();
        String id = Http.str(b, "_id");
        int price = b.get("price").getAsInt();
        JsonArray ids = b.getAsJsonArray("courses");
        JsonObject o = Http.obj("id", id, "_id", id, "title", b.get("title"), "description", b.get("description"),
                "categoryId", b.get("categoryId"), "image", q.baseUrl + Http.str(b, "image"), "basePrice", price,
                "intBasePrice", price / 50, "courseCount", String.valueOf(ids.size()), "isPurchased", q.store.marked(uid, "purchased", id),
                "duration", String.valueOf(ids.size() * 1800000L));
        if (withCourses) {
            JsonObject cat = Http.find(q.store.list("categories"), "_id", Http.str(b, "categoryId"));
            o.add("categoryName", cat == null ? null : cat.get("title"));
            o.addProperty("courseHighlight", "<p>" + Http.str(b, "description") + "</p>");
            int topics = 0;
            for (JsonElement e : ids) topics += Http.filter(q.store.list("videos"), "courseId", e.getAsString()).size();
            o.addProperty("topicCount", String.valueOf(topics));
            o.addProperty("shareShortUrl", q.baseUrl + "vp/" + id);
            JsonArray courses = new JsonArray();
            for (JsonElement e : ids) {
                JsonObject c = Http.find(q.store.list("courses"), "_id", e.getAsString());
                if (c == null) continue;
                courses.add(Http.obj("id", c.get("_id"), "title", c.get("title"), "image", q.baseUrl + Http.str(c, "image"),
                        "basePrice", c.get("price").getAsString(), "intBasePrice", c.get("price").getAsInt() / 50, "duration", "30",
                        "rating", c.get("rating"), "isSaved", q.store.marked(uid, "saves", Http.str(c, "_id"))));
            }
            o.add("courses", courses);
        }
        return o;
    }

    /** The user's last stored entry (progress, ignore list) for an item, or null. */
    private static JsonObject entry(Http.Req q, String uid, String kind, String id) {
        JsonObject found = null;
        for (JsonElement e : q.store.userList(uid, kind)) {
            if (e.isJsonObject() && id.equals(Http.str(e.getAsJsonObject(), "_id"))) found = e.getAsJsonObject();
        }
        return found;
    }

    /** The category ids of a request, sent as a list or a single value, as a comma list. */
    private static String ids(Http.Req q, String key) {
        JsonElement e = q.body.get(key);
        if (e != null && e.isJsonArray()) {
            List<String> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
            return String.join(",", l);
        }
        return q.s(key);
    }

    private static JsonArray first(JsonArray items, int n) {
        JsonArray out = new JsonArray();
        for (int k = 0; k < Math.min(n, items.size()); k++) out.add(items.get(k));
        return out;
    }

    /** asc/desc by price, popular by rating (best first), recent newest first (the seed lists oldest first). */
    private static void sort(JsonArray items, String sort, String priceField) {
        if (sort == null) return;
        List<JsonElement> l = new ArrayList<>();
        items.forEach(l::add);
        Comparator<JsonElement> c = Comparator.comparingDouble(e -> e.getAsJsonObject().get(priceField).getAsDouble());
        if (sort.equalsIgnoreCase("popular")) {
            c = Comparator.comparingDouble(e -> e.getAsJsonObject().has("rating") ? -e.getAsJsonObject().get("rating").getAsDouble() : 0);
        } else if (sort.equalsIgnoreCase("recent")) {
            java.util.Collections.reverse(l);
            c = null;
        } else if (!sort.equalsIgnoreCase("asc") && !sort.equalsIgnoreCase("desc")) {
            return;
        }
        if (c != null) l.sort(sort.equalsIgnoreCase("desc") ? c.reversed() : c);
        while (items.size() > 0) items.remove(0);
        l.forEach(items::add);
    }
}
