/*
 * Stand-in for the app's own REST backend: the Home-version courses tab (browse / my courses,
 * course detail with chapters and authors, activation with credits) and the showcase pages
 * (awards and media-coverage gallery from GET gallery, testimonial groups). Answers are built in
 * the shapes of the app's models (model.browsecourseresponse, achievementresponse,
 * testimonialresponse) from the seed data and the user's purchases, likes and credits.
 *
 * Activation credits as this server counts them (Store.creditsLeft): "credits" held less one for each
 * item in the user's "unlocked" list.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CoursesTabRoutes {
    private CoursesTabRoutes() {
    }

    static final String MY_COURSE = "my_course";

    private static String uid(JsonObject u) {
        return u == null ? null : Http.str(u, "user_id");
    }

    /** A course in CourseModel's shape; isPurchased holds the purchase mark (empty when not bought). */
    private static JsonObject course(Http.Req q, JsonObject u, JsonObject c) {
        String id = Http.str(c, "_id");
        boolean bought = q.store.marked(uid(u), "purchased", id);
        int price = c.has("price") ? c.get("price").getAsInt() : 0;
        int likes = 0;
        for (JsonObject other : q.store.users.values()) if (q.store.marked(uid(other), "likes", id)) likes++;
        JsonArray topics = new JsonArray();
        JsonArray viewed = new JsonArray();
        JsonArray assessed = new JsonArray(); // chapters whose assessment the user submitted (PremiumRoutes' topic log)
        for (JsonElement e : Http.filter(q.store.list("videos"), "courseId", id)) {
            JsonObject v = e.getAsJsonObject();
            if (q.store.marked(uid(u), "views", Http.str(v, "_id"))) viewed.add(Http.str(v, "_id"));
            JsonObject log = u == null ? null : Http.find(q.store.userList(uid(u), "topicLogs"), "topicId", Http.str(v, "_id"));
            if (log != null && log.has("assessmentLog")) assessed.add(Http.str(v, "_id"));
            topics.add(topic(q, u, v, topics.size() == 0));
        }
        return Http.obj("_id", id, "title", c.get("title"), "description", c.get("description"),
                "image", q.baseUrl + Http.str(c, "image"), "categoryId", c.get("categoryId"), "authorId", c.get("authorId"),
                "basePrice", price, "discount", 0, "intBasePrice", price / 50, "intDiscount", 0,
                "isPurchased", bought ? "purchased" : null, "isUnlocked", bought,
                "isLikeByMe", q.store.marked(uid(u), "likes", id) ? 1 : 0, "likeCount", likes, "shareCount", 0,
                "shareShortUrl", q.baseUrl + "course/" + id, "status", "ACTIVE", "TOPICS", topics,
                "viewedTopics", viewed, "viewedTopicsCount", viewed.size(), "assessmentGivenTopics", assessed,
                "assessmentGivenTopicsCount", assessed.size(), "createdAt", "2024-01-15T10:00:00.000Z");
    }

    /** A chapter in Topic's shape. */
    static JsonObject topic(Http.Req q, JsonObject u, JsonObject v, boolean preview) {
        String id = Http.str(v, "_id");
        return Http.obj("id", id, "courseId", v.get("courseId"), "title", v.get("title"), "description", v.get("description"),
                "duration", Http.str(v, "duration"), "image", q.baseUrl + Http.str(v, "thumbnail"),
                "url", q.baseUrl + Http.str(v, "videoUrl"), "actionPlan", q.baseUrl + "files/action-plan-" + id + ".pdf",
                "topicLogId", id, "isShowPreview", preview, "isAlreadyViewed", q.store.marked(uid(u), "views", id));
    }

    static void register(Http.Router r) {
        // Browse (type empty) or my courses (type my_course): data.STCResponse[] paged, searched, by categories.
        r.get("course/browse", q -> {
            JsonObject u = q.userOrNull();
            JsonArray items = Http.filter(q.store.list("courses"), "type", "course");
            items = Http.search(items, q.s("searchText"), "title", "description");
            items = Http.filter(items, "categoryId", q.s("categoryId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : items) {
                JsonObject c = e.getAsJsonObject();
                if (MY_COURSE.equals(q.s("type")) && !q.store.marked(uid(u), "purchased", Http.str(c, "_id"))) continue;
                out.add(course(q, u, c));
            }
            JsonObject d = Http.paged(out, q, "STCResponse");
            int left = u == null ? 0 : q.store.creditsLeft(u);
            d.addProperty("activatableCourseCount", left);
            d.addProperty("activatableCourseText", left > 0 ? "You can activate " + left + " more course(s)" : "");
            return Http.ok(d);
        });

        // Course detail: the course with its chapters, and its authors.
        r.get("course/browse-detail", q -> {
            JsonObject u = q.userOrNull();
            JsonObject c = Http.find(q.store.list("courses"), "_id", q.need("course_id"));
            if (c == null) throw new Http.Fail(404, "Course not found", "NOT_FOUND");
            JsonArray authors = new JsonArray();
            JsonObject a = Http.find(q.store.list("authors"), "_id", Http.str(c, "authorId"));
            if (a != null) authors.add(Http.obj("_id", a.get("_id"), "authorName", a.get("name"),
                    "authorDesignation", a.get("designation"), "authorImage", q.baseUrl + Http.str(a, "image")));
            JsonArray list = new JsonArray();
            list.add(course(q, u, c));
            return Http.ok(Http.obj("STCResponse", list, "courseAuthor", authors));
        });

        // Activation with credits: a prime or lifetime user spends one credit to own the course.
        r.post("course/unlock-psc", q -> {
            JsonObject u = q.user();
            String id = q.need("course_id");
            if (Http.find(q.store.list("courses"), "_id", id) == null) throw new Http.Fail(404, "Course not found", "NOT_FOUND");
            boolean member = u.get("isPrimeUser").getAsBoolean() || u.get("isLtm").getAsBoolean();
            synchronized (q.store) {
                int left = q.store.creditsLeft(u);
                if (!member || left <= 0) {
                    return Http.obj("statusCode", 200, "resultFlag", false, "activatableCourseCount", left, "activatableCourseText", "",
                            "message", member ? "No activation credits left" : "Only members can activate courses");
                }
                left--;
                q.store.mark(uid(u), "unlocked", id, true);
                q.store.mark(uid(u), "purchased", id, true);
                return Http.obj("statusCode", 200, "resultFlag", true, "activatableCourseCount", left,
                        "activatableCourseText", left > 0 ? "You can activate " + left + " more course(s)" : "", "message", "Course activated");
            }
        });

        // A course's payment summary (STCPaymentResponse: data[] of the course with its prices).
        r.get("payment/summary-stc", q -> {
            JsonObject c = Http.find(q.store.list("courses"), "_id", q.need("courseId"));
            if (c == null) throw new Http.Fail(404, "Course not found", "NOT_FOUND");
            JsonObject item = course(q, q.userOrNull(), c);
            item.add("paymentTaxInfo", Http.obj("gstRate", Math.round(200 * PlayerCartRoutes.GST_HALF))); // in percent: 9% CGST + 9% SGST, as the cart
            JsonArray list = new JsonArray();
            list.add(item);
            return Http.ok(list);
        });

        // Course certificate (CertificateResponse: data[] of {_id, certificateUrl}) for a course the user owns.
        r.get("course/certificate", q -> {
            String id = q.need("courseId", "course_id");
            if (!q.store.marked(q.uid(), "purchased", id)) throw new Http.Fail(400, "Complete the course first", "NOT_ELIGIBLE");
            JsonArray list = new JsonArray();
            list.add(Http.obj("_id", id, "certificateUrl", q.baseUrl + "files/certificate-" + id + ".pdf"));
            return Http.ok(list);
        });

        // Awards (type AWARD) and media-coverage gallery (type GALLERY): AchievementResponse, data.data[] paged.
        r.get("user/achievement-gallery", q -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : Http.filter(q.store.list("achievements"), "type", q.need("type"))) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("mainImage", q.baseUrl + Http.str(a, "mainImage"));
                items.add(a);
            }
            JsonObject d = Http.paged(items, q, "data");
            JsonObject o = Http.ok(d);
            o.add("page", d.get("page"));
            o.add("limit", d.get("limit"));
            o.add("total", d.get("total"));
            return o;
        });

        // Testimonials: groups (one per category) each holding its testimonial videos.
        r.get("user/vb/achievement", q -> {
            JsonObject u = q.userOrNull();
            JsonObject groups = new JsonObject();
            for (JsonElement e : Http.filter(q.store.list("videos"), "type", "testimonial")) {
                JsonObject v = e.getAsJsonObject();
                String cat = Http.str(v, "categoryId");
                if (!groups.has(cat)) {
                    JsonObject c = Http.find(q.store.list("categories"), "_id", cat);
                    groups.add(cat, Http.obj("_id", cat, "isPrime", false, "title", c == null ? cat : c.get("title"), "videos", new JsonArray()));
                }
                String id = Http.str(v, "_id");
                groups.getAsJsonObject(cat).getAsJsonArray("videos").add(Http.obj("_id", id, "title", v.get("title"),
                        "description", v.get("description"), "duration", v.get("duration"), "url", q.baseUrl + Http.str(v, "videoUrl"),
                        "thumbnail", q.baseUrl + Http.str(v, "thumbnail"), "isLikeByMe", q.store.marked(uid(u), "likes", id) ? 1 : 0,
                        "shareShortUrl", q.baseUrl + "video/" + id, "createdAt", "2024-01-15T10:00:00.000Z"));
            }
            JsonArray out = new JsonArray();
            for (String k : groups.keySet()) out.add(groups.get(k));
            return Http.ok(out);
        });
    }
}
