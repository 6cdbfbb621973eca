/*
 * Stand-in for the app's own REST backend: the player and cart routes (course and topic detail, ratings,
 * credit activation, topic and skill assessments, cart with GST, orders and their completion).
 * Courses are "psc" (bought or activated with a credit); a topic without a course is "eae"
 * (unlocked with a credit). GST is 9% CGST + 9% SGST on the base prices. Orders are created UNPAID;
 * only POST /__test/markPaid (TestRoutes) marks one paid. Not part of the app.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PlayerCartRoutes {
    private PlayerCartRoutes() {
    }

    static final double GST_HALF = 0.09;
    static final int PREVIEW_MS = 30000;

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static JsonObject course(Http.Req q, String id) {
        JsonObject c = Http.find(q.store.list("courses"), "_id", id);
        if (c == null) throw new Http.Fail(404, "No such course", "NOT_FOUND");
        return c;
    }

    static JsonObject topic(Http.Req q, String id) {
        JsonObject t = Http.find(q.store.list("videos"), "_id", id);
        if (t == null) throw new Http.Fail(404, "No such topic", "NOT_FOUND");
        return t;
    }

    private static String categoryName(Http.Req q, String id) {
        JsonObject c = Http.find(q.store.list("categories"), "_id", id);
        return c == null ? "" : Http.str(c, "name");
    }

    private static int price(JsonObject o) {
        JsonElement p = o.get("price");
        return p == null || p.isJsonNull() ? 0 : p.getAsInt();
    }

    /** The last position saved for the topic (topic/save-video-data), 0 if none. */
    private static int seek(Http.Req q, String uid, String topicId) {
        int seek = 0;
        for (JsonElement e : q.store.userList(uid, "progress")) {
            JsonObject p = e.getAsJsonObject();
            if (topicId.equals(Http.str(p, "_id")) && Http.str(p, "viewedUpTo") != null) seek = (int) Double.parseDouble(Http.str(p, "viewedUpTo"));
        }
        return seek;
    }

    private static JsonObject topicRow(Http.Req q, String uid, JsonObject v) {
        String id = Http.str(v, "_id");
        return Http.obj("_id", id, "topic_id", id, "title", Http.str(v, "title"), "courseId", Http.str(v, "courseId"),
                "categoryId", Http.str(v, "categoryId"), "url", Http.str(v, "videoUrl"), "image", Http.str(v, "thumbnail"),
                "duration", seek(q, uid, id), "preview_duration", PREVIEW_MS, "durationinsec", String.valueOf(v.get("duration")),
                "durationinmin", String.valueOf(v.get("duration").getAsInt() / 60),
                "actionPlan", "", "isCompleted", false);
    }

    private static JsonObject courseDetail(Http.Req q, JsonObject u, JsonObject c) {
        String uid = Http.str(u, "user_id");
        String id = Http.str(c, "_id");
        JsonArray topics = new JsonArray();
        long ms = 0;
        for (JsonElement e : Http.filter(q.store.list("videos"), "courseId", id)) {
            topics.add(topicRow(q, uid, e.getAsJsonObject()));
            ms += e.getAsJsonObject().get("duration").getAsLong() * 1000;
        }
        return Http.obj("_id", id, "title", Http.str(c, "title"), "courseType", "psc", "categoryId", Http.str(c, "categoryId"),
                "category", categoryName(q, Http.str(c, "categoryId")), "basePrice", price(c), "intBasePrice", price(c) / 50,
                "rating", c.get("rating"), "image", Http.str(c, "image"), "courseHighlight", Http.str(c, "description"),
                "duration", ms, "totalTopics", topics.size(), "TOPICS", topics,
                "isPurchased", q.store.marked(uid, "purchased", id), "isSaved", q.store.marked(uid, "saves", id),
                "shareShortUrl", q.baseUrl + "course/" + id);
    }

    /** Ratings stored by rate/add for one course or topic: average, count and the comments, newest first. */
    static JsonObject ratings(Http.Req q, String id) {
        JsonArray comments = new JsonArray();
        double sum = 0;
        for (JsonObject u : q.store.users.values()) {
            for (JsonElement e : q.store.userList(Http.str(u, "user_id"), "ratings")) {
                JsonObject r = e.getAsJsonObject();
                if (!id.equals(Http.str(r, "_id"))) continue;
                sum += r.get("rating").getAsDouble();
                comments.add(Http.obj("comment", Http.str(r, "review"), "rate", r.get("rating"), "createdAt", Http.str(r, "createdAt"),
                        "firstName", Http.str(u, "firstName"), "lastName", Http.str(u, "lastName")));
            }
        }
        JsonArray page = Http.page(comments, q);
        return Http.obj("rating", String.valueOf(comments.size() == 0 ? 0 : round2(sum / comments.size())),
                "review", String.valueOf(comments.size()), "commrntData", page);
    }

    /** The questions of a topic's assessment (data/assessments.json, by topicIds), with their answers; none for a topic without a set. */
    private static JsonArray questions(Http.Req q, String topicId) {
        return Http.filter(q.store.list("assessments"), "topicIds", topicId);
    }

    private static JsonObject cart(Http.Req q, String uid) {
        JsonArray rows = new JsonArray();
        double base = 0;
        for (JsonElement e : q.store.userList(uid, "cart")) {
            String id = e.getAsString();
            JsonObject c = DashboardRoutes.cartItem(q, uid, id);
            base += price(c);
            rows.add(Http.obj("id", id, "courseId", id, "course_type", "psc", "title", Http.str(c, "title"),
                    "basePrice", String.valueOf(price(c)), "image", Http.str(c, "image"),
                    "duration", String.valueOf(Http.filter(q.store.list("videos"), "courseId", id).size())));
        }
        double gst = round2(base * GST_HALF);
        return Http.obj("cartDetail", rows, "cgstTotal", gst, "sgstTotal", gst, "cartTotal", round2(base + 2 * gst),
                "txnId", "txn_" + uid + "_" + rows.size());
    }

    private static JsonObject activate(Http.Req q, String id) {
        JsonObject u = q.user();
        String uid = Http.str(u, "user_id");
        if (q.store.marked(uid, "unlocked", id)) return Http.obj("status", true, "message", "Already activated");
        if (q.store.creditsLeft(u) <= 0) return Http.obj("status", false, "message", "Not enough credits");
        q.store.mark(uid, "unlocked", id, true);
        q.store.mark(uid, "purchased", id, true);
        return Http.obj("status", true, "message", "Activated with 1 credit");
    }

    static void register(Http.Router r) {
        // Test only: the credits a purchase would give the user of this phone.
        r.post("__test/credits", q -> {
            JsonObject u = q.store.userByPhone(Store.phoneKey(q.need("phone")));
            if (u == null) throw new Http.Fail(404, "No such user");
            u.addProperty("credits", q.i(0, "credits"));
            return Http.ok(u);
        });

        r.post("course/detail", q -> Http.ok(courseDetail(q, q.user(), course(q, q.need("courseId", "course_id")))));
        r.post("topic/detail", q -> {
            JsonObject u = q.user();
            String uid = Http.str(u, "user_id");
            JsonObject v = topic(q, q.need("topicId", "topic_id", "id"));
            String id = Http.str(v, "_id");
            String courseId = Http.str(v, "courseId");
            boolean eae = courseId == null || courseId.isEmpty();
            JsonObject d = topicRow(q, uid, v);
            JsonArray log = new JsonArray();
            int score = 0;
            for (JsonElement e : q.store.userList(uid, "assessments")) {
                if (id.equals(Http.str(e.getAsJsonObject(), "_id"))) {
                    log.add(e);
                    score = e.getAsJsonObject().get("score").getAsInt();
                }
            }
            d.addProperty("course_type", eae ? "eae" : "psc");
            d.addProperty("description", Http.str(v, "description"));
            d.addProperty("category", categoryName(q, Http.str(v, "categoryId")));
            d.addProperty("duration", v.get("duration").getAsLong() * 1000);
            d.addProperty("seek", seek(q, uid, id));
            d.addProperty("basePrice", price(v));
            d.addProperty("intBasePrice", price(v) / 50);
            d.addProperty("isUnlocked", q.store.marked(uid, "unlocked", id));
            d.addProperty("isPurchased", !eae && q.store.marked(uid, "purchased", courseId));
            d.addProperty("isSaved", q.store.marked(uid, "saves", id));
            d.addProperty("credit_left", q.store.creditsLeft(u));
            d.addProperty("reading_content", Http.str(v, "description"));
            d.addProperty("shareShortUrl", q.baseUrl + "topic/" + id);
            d.add("assessment_log", log);
            d.addProperty("assesment_score", score);
            JsonArray asked = new JsonArray();
            for (JsonElement e : questions(q, id)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("answer");
                o.addProperty("answer", Http.str(e.getAsJsonObject(), "answer"));
                asked.add(o);
            }
            d.add("assesment", asked);
            return Http.ok(d);
        });
        r.post("topic/assessment", q -> {
            String uid = q.uid();
            String id = q.need("topicId");
            topic(q, id);
            JsonElement logEl = q.body.get("assessmentLog");
            if (logEl == null || !logEl.isJsonArray() || logEl.getAsJsonArray().size() == 0) throw new Http.Fail(400, "assessmentLog is required", "VALIDATION_ERROR");
            int right = 0;
            int total = questions(q, id).size();
            // The last answer sent for each question.
            java.util.Map<String, String> answers = new java.util.HashMap<>();
            for (JsonElement e : logEl.getAsJsonArray()) answers.put(Http.str(e.getAsJsonObject(), "assessmentId"), Http.str(e.getAsJsonObject(), "answerByUser"));
            for (JsonElement e : questions(q, id)) {
                if (Http.str(e.getAsJsonObject(), "answer").equals(answers.get(Http.str(e.getAsJsonObject(), "id")))) right++;
            }
            int score = total == 0 ? 0 : right * 100 / total;
            JsonObject entry = Http.obj("_id", id, "score", score, "date", java.time.LocalDate.now().toString());
            q.store.userList(uid, "assessments").add(entry);
            return Http.ok("Assessment submitted", Http.obj("score", score, "right", right, "total", total));
        });

        // Ratings: rate/add keeps the rating under the course or topic it names (none: the app, from Rate us).
        r.post("rate/add", q -> {
            int stars = q.i(0, "rate", "rating");
            // Outside 1-5 nothing is stored; the app's observers take any other message as a failure (and read data).
            if (stars < 1 || stars > 5) return Http.ok("Rating must be 1 to 5", new JsonObject());
            JsonObject entry = Http.obj("_id", q.s("topicId", "courseId", "course_id"), "rating", stars, "review", q.s("comment", "review"),
                    "createdAt", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)));
            q.store.userList(q.uid(), "ratings").add(entry);
            return Http.ok("Rating Added successfully!!!", entry);
        });
        r.post("rate/course-rating", q -> Http.ok(ratings(q, q.need("course_id", "courseId"))));
        r.post("rate/topic-rating", q -> Http.ok(ratings(q, q.need("topic_id", "topicId"))));

        // Saving a course or topic for later (CourseSavedRequest: course_topic_id, type).
        r.post("course-topic/add", q -> {
            q.store.mark(q.uid(), "saves", q.need("course_topic_id"), true);
            return Http.ok("Saved", null);
        });
        r.add("DELETE", "course-topic/delete", q -> {
            q.store.mark(q.uid(), "saves", q.need("course_topic_id"), false);
            return Http.ok("Removed", null);
        });

        // Credits (balance in AccountRoutes' credit/psc): one credit activates one course or topic.
        r.post("credit/course-unlock", q -> activate(q, Http.str(course(q, q.need("course_id", "courseId")), "_id")));
        r.post("credit/topic-unlock", q -> activate(q, Http.str(topic(q, q.need("topic_id", "topicId")), "_id")));

        // Cart: rows are the user's courses; totals carry GST.
        r.get("cart/list", q -> Http.ok(cart(q, q.uid())));
        r.post("cart/add", q -> {
            String uid = q.uid();
            String id = Http.str(DashboardRoutes.cartItem(q, uid, q.need("course_id", "courseId")), "_id");
            if (q.store.marked(uid, "purchased", id)) throw new Http.Fail(400, "You already own this course", "ALREADY_PURCHASED");
            boolean had = q.store.marked(uid, "cart", id);
            q.store.mark(uid, "cart", id, true);
            return Http.ok(had ? "Already in cart" : "Added to cart", null);
        });
        r.add("DELETE", "cart/delete", q -> {
            String uid = q.uid();
            String id = q.need("cartId");
            if (!q.store.marked(uid, "cart", id)) throw new Http.Fail(404, "Not in cart", "NOT_FOUND");
            q.store.mark(uid, "cart", id, false);
            return Http.ok("Removed from cart", null);
        });

        // Orders: the cart becomes an UNPAID order for its total in paise.
        r.post("order/create", q -> {
            JsonObject u = q.user();
            String uid = Http.str(u, "user_id");
            JsonObject c = cart(q, uid);
            JsonArray rows = c.getAsJsonArray("cartDetail");
            if (rows.size() == 0) throw new Http.Fail(400, "Nothing to order", "EMPTY_ORDER");
            JsonArray items = new JsonArray();
            for (JsonElement e : rows) items.add(Http.obj("_id", Http.str(e.getAsJsonObject(), "courseId")));
            int paise = (int) Math.round(c.get("cartTotal").getAsDouble() * 100);
            String currency = "+91".equals(Http.str(u, "countryCode")) ? "INR" : "USD";
            String id = q.store.newId("order_");
            JsonObject o = Http.obj("orderId", id, "_id", id, "transactionOrderId", id, "userId", uid, "items", items,
                    "amount", paise, "currency", currency, "status", "UNPAID", "isPaid", false, "paymentStatus", "PENDING",
                    "source", "cart", "txnId", q.s("txnId"), "gstNumber", q.s("gstNumber"), "orderType", q.s("orderType"));
            synchronized (q.store) {
                q.store.orders.put(id, o);
            }
            return Http.ok("Order created", Http.obj("amount", paise, "userId", uid, "transactionHash", Integer.toHexString(id.hashCode()),
                    "isOFFER", false, "isSTC", false, "paymentType", "razorpay", "orderType", q.s("orderType"),
                    "transactionOrderId", id, "txnId", q.s("txnId"), "discountType", q.s("discountType"),
                    "transaction_status", "PENDING", "request", Http.obj("amount", paise, "currency", currency)));
        });
        r.get("cart/order-complete", q -> {
            String uid = q.uid();
            JsonObject last = null;
            for (JsonObject o : q.store.orders.values()) if (uid.equals(Http.str(o, "userId"))) last = o;
            // The app takes a reply without "success" as a completion that failed (its value observer).
            if (last == null || !last.get("isPaid").getAsBoolean()) {
                return Http.obj("statusCode", 200, "message", last == null ? "No order" : "Payment not received for this order", "data", last);
            }
            return Http.ok("Order completed", last);
        });

        // Skill assessment: categories, a topic's questions, answers and the score per category.
        r.get("assessment/list", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                out.add(Http.obj("_id", Http.str(c, "_id"), "title", Http.str(c, "name")));
            }
            return Http.ok(out);
        });
        // The skill screens name the topic assessmentId.
        r.post("assessment/detail", q -> Http.ok(Http.obj("topicId", q.need("topicId", "assessmentId"),
                "assesment", questions(q, q.s("topicId", "assessmentId")))));
        r.post("assessment/answer-submit", q -> {
            JsonObject entry = Http.obj("topicId", q.need("topicId", "assessmentId"), "answer", q.s("answer"), "questionId", q.s("questionId"));
            q.store.userList(q.uid(), "skill").add(entry);
            return Http.ok("Answer saved", entry);
        });
        r.post("assessment/final-submit", q -> Http.ok("Assessment submitted", Http.obj("count", q.store.userList(q.uid(), "skill").size())));
        r.post("assessment/score", q -> {
            int right = 0;
            JsonArray answers = q.store.userList(q.uid(), "skill");
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                JsonObject asked = Http.find(questions(q, Http.str(a, "topicId")), "id", Http.str(a, "questionId"));
                if (asked != null && Http.str(asked, "answer").equals(Http.str(a, "answer"))) right++;
            }
            return Http.ok(Http.obj("topicId", q.s("topicId"), "score", answers.size() == 0 ? 0 : right * 100 / answers.size()));
        });
    }
}
