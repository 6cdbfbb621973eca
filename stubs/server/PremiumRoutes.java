/*
 * Stand-in for the app's own REST backend, premium EAE programme (Home version): the premium topic
 * list and detail in the form the app's PremiumVideo reads, the programme pitch (plans, authors) for
 * the buy-subscription screens, the topic log (watch time, action plan, unlock) per user, and what a
 * topic opens outside the app's API: its reading-material page and its action plan (a one-line PDF).
 * Plans stay unpaid: a user becomes a subscriber only when an order is paid (see TestRoutes markPaid).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class PremiumRoutes {
    private PremiumRoutes() {
    }

    private static final String ACTION_PLAN = "-action-plan.pdf";
    private static final String INTL = "intl-";

    /** A plan by id; intl-<plan id> is that plan at the international price the pitch serves it (twice its own). */
    static JsonObject plan(Store s, String id) {
        boolean intl = id != null && id.startsWith(INTL);
        JsonObject p = Http.find(s.list("plans"), "_id", intl ? id.substring(INTL.length()) : id);
        if (p == null || !intl) return p;
        JsonObject i = p.deepCopy();
        i.addProperty("_id", id);
        i.addProperty("title", Http.str(p, "title") + " (international)");
        i.addProperty("price", p.get("price").getAsInt() * 2);
        i.addProperty("discountType", "INTERNATIONAL");
        return i;
    }

    /** A seed video as a premium topic, with the author, its questions and the user's own topic log. */
    static JsonObject topic(Http.Req q, JsonObject v) {
        JsonObject u = q.userOrNull();
        String uid = u == null ? null : Http.str(u, "user_id");
        boolean prime = u != null && u.get("isPrimeUser").getAsBoolean();
        String id = Http.str(v, "_id");
        JsonObject t = v.deepCopy();
        t.addProperty("image", Http.str(v, "thumbnail"));
        t.addProperty("url", id);
        t.addProperty("video_url", Http.str(v, "videoUrl"));
        t.addProperty("reading_content", reading(v));
        t.addProperty("actionPlan", q.baseUrl + "files/" + id + ACTION_PLAN);
        JsonObject a = Http.find(q.store.list("authors"), "_id", Http.str(v, "authorId"));
        if (a != null) {
            t.add("authorName", a.get("name"));
            t.add("authorTitle", a.get("title"));
            t.add("authorDesignation", a.get("designation"));
            t.add("authorImage", a.get("image"));
        }
        JsonObject c = Http.find(q.store.list("categories"), "_id", Http.str(v, "categoryId"));
        if (c != null) t.add("categoryTitle", c.has("title") ? c.get("title") : c.get("name"));
        t.add("assesment", Http.filter(q.store.list("assessments"), "topicIds", id));
        boolean unlocked = q.store.marked(uid, "unlocked", id);
        t.addProperty("isUnlocked", unlocked || prime || !v.get("isLock").getAsBoolean());
        JsonObject log = log(q, uid, id);
        t.addProperty("topicLogId", id);
        t.addProperty("completedStatus", log.has("videoViewLog")
                && log.getAsJsonObject("videoViewLog").get("isCompleted").getAsBoolean());
        t.add("topicMeta", log);
        return t;
    }

    /** A topic's reading material: its description as HTML. */
    private static String reading(JsonObject v) {
        return "<p>" + Http.str(v, "description") + "</p>";
    }

    /** A plain one-page PDF of one line of text: the placeholder of a topic's action plan. */
    private static byte[] pdf(String line) {
        String text = "BT /F1 18 Tf 72 770 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objects.length; k++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The user's log of a topic (topicMeta): watch time, action plan download, assessment score. */
    private static JsonObject log(Http.Req q, String uid, String topicId) {
        for (JsonElement e : q.store.userList(uid, "topicLogs")) {
            if (topicId.equals(Http.str(e.getAsJsonObject(), "topicId"))) return e.getAsJsonObject();
        }
        JsonObject l = Http.obj("_id", topicId, "topicId", topicId, "userId", uid, "score", 0,
                "viewedReadingContent", false, "downloadActionPlan", false, "topicCompleted", false);
        if (uid != null) q.store.userList(uid, "topicLogs").add(l);
        return l;
    }

    /** The programme pitch: plans as area-4 banners, authors, support number, the user's levels. */
    private static JsonObject pitch(Http.Req q) {
        JsonArray plans = new JsonArray();
        for (JsonElement e : q.store.list("plans")) {
            JsonObject p = e.getAsJsonObject();
            int price = p.get("price").getAsInt();
            plans.add(Http.obj("id", p.get("_id"), "title", p.get("title"), "price", price, "discountType", p.get("discountType"),
                    "paymentType", "SUBSCRIPTION", "image", "files/" + Http.str(p, "_id") + ".png",
                    "cgst", price * 0.09f, "sgst", price * 0.09f, "igst", price * 0.18f));
        }
        JsonObject first = q.store.list("plans").get(0).getAsJsonObject();
        JsonObject intl = plan(q.store, INTL + Http.str(first, "_id"));
        plans.add(Http.obj("id", intl.get("_id"), "title", intl.get("title"),
                "price", intl.get("price"), "discountType", intl.get("discountType"), "paymentType", "SUBSCRIPTION",
                "image", "files/intl.png", "cgst", 0, "sgst", 0, "igst", 0));
        JsonArray authors = new JsonArray();
        for (JsonElement e : q.store.list("authors")) {
            JsonObject a = e.getAsJsonObject();
            authors.add(Http.obj("authorName", a.get("name"), "authorDesignation", a.get("designation"),
                    "authorImage", a.get("image"), "authorTitle", a.get("designation"), "authorBio", a.get("designation")));
        }
        JsonObject app = q.store.object("app");
        JsonObject images = Http.obj("area1Image", "files/eae-1.png", "area2Image", "files/eae-2.png",
                "area3Image", "files/eae-3.png", "area4Image", plans, "countryCode", "+91",
                "phoneNumber", app.get("supportNumber"), "comingSoon", false);
        JsonObject u = q.userOrNull();
        // COURSES: the subscription the pitch sells (the first plan); its id is what the order is for.
        JsonObject sold = Http.obj("id", Http.str(first, "_id"), "title", Http.str(first, "title"),
                "basePrice", Http.str(first, "price"), "duration", first.get("durationDays").getAsInt() + " days");
        return Http.obj("images", images, "aUTHOR", authors, "COURSES", sold,
                "userLevels", u != null && u.has("levels") ? u.get("levels") : app.get("levels"));
    }

    /** A topic assessment (assessmentLog + topicId): each answer checked against the seed question, the log keeps the score. */
    static JsonObject assessed(Http.Req q) {
        JsonArray results = new JsonArray();
        int score = 0;
        for (JsonElement e : q.body.getAsJsonArray("assessmentLog")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject question = Http.find(q.store.list("assessments"), "id", Http.str(a, "assessmentId"));
            String answer = question == null ? Http.str(a, "answer") : Http.str(question, "answer");
            if (answer != null && answer.equals(Http.str(a, "answerByUser"))) score++;
            results.add(Http.obj("_id", a.get("assessmentId"), "question", a.get("question"), "answer", answer,
                    "answerByUser", a.get("answerByUser")));
        }
        JsonObject l = log(q, q.uid(), q.need("topicId"));
        l.add("assessmentLog", results);
        l.addProperty("score", score);
        return Http.ok("Saved", l);
    }

    /** A plan's order summary (ApiUrls GET paymentSummary): the plan with its GST rates in percent, the user's reward points. */
    private static JsonObject summary(Http.Req q) {
        JsonObject p = plan(q.store, q.need("planId"));
        if (p == null) throw new Http.Fail(404, "No such plan", "NOT_FOUND");
        JsonObject u = q.user();
        JsonObject plan = Http.obj("id", p.get("_id"), "title", p.get("title"), "price", p.get("price"), "discountType", p.get("discountType"),
                "paymentType", "SUBSCRIPTION", "cgst", 9, "sgst", 9, "igst", 0);
        return Http.obj("planOption", plan, "rewardPoints", u.get("rewardPoints"), "discountForUser", 0);
    }

    static void register(Http.Router r) {
        r.get("payment/summary", q -> Http.ok(summary(q)));
        // Buy-subscription details (ApiUrls GET getPsc) and the pitch for one topic.
        r.get("cc/courses", q -> Http.ok(pitch(q)));
        r.get("user/landing-page-details", q -> {
            JsonObject d = pitch(q);
            String id = q.s("topicId");
            JsonObject v = id == null ? null : Http.find(q.store.list("videos"), "_id", id);
            if (v != null) d.add("premiumVideo", topic(q, v));
            return Http.ok(d);
        });

        // Premium topics (ApiUrls GET topic): progress NOT_INITIATED (not started) or ONGOING (started), search, comma list of categories.
        r.get("video/premium", q -> {
            JsonArray items = Http.filter(q.store.list("videos"), "type", "premium");
            items = Http.search(items, q.s("searchText"), "title", "description");
            items = Http.filter(items, "categoryId", q.s("categoryId"));
            String progress = q.s("progress");
            JsonArray out = new JsonArray();
            for (JsonElement e : items) {
                JsonObject t = topic(q, e.getAsJsonObject());
                JsonObject log = t.getAsJsonObject("topicMeta");
                boolean done = t.get("completedStatus").getAsBoolean();
                boolean started = log.has("videoViewLog");
                if ("NOT_INITIATED".equalsIgnoreCase(progress) && started) continue;
                if ("ONGOING".equalsIgnoreCase(progress) && !started) continue;
                out.add(t);
            }
            return Http.ok(Http.paged(out, q, "data"));
        });
        r.get("video/premium-detail", q -> Http.ok(topic(q, PlayerCartRoutes.topic(q, q.need("topicId", "_id")))));
        // What a topic's detail opens: its reading material page (config topicsReading) and its action plan.
        r.get("pages/topic-reading/:id", q -> Http.Doc.html(reading(PlayerCartRoutes.topic(q, q.s("id")))));
        r.get("files/:name", q -> {
            String name = q.s("name");
            if (!name.endsWith(ACTION_PLAN)) throw new Http.Fail(404, "No such file: " + name, "NOT_FOUND");
            JsonObject v = PlayerCartRoutes.topic(q, name.substring(0, name.length() - ACTION_PLAN.length()));
            return new Http.Doc("application/pdf", pdf("Action plan: " + Http.str(v, "title")));
        });

        // Topic log: watch time (ApiUrls POST session) and action-plan download (POST topicsAction).
        r.post("user/location", q -> {
            String id = q.s("topicId");
            if (id == null) {
                JsonObject u = q.userOrNull();
                if (u != null) q.store.userList(Http.str(u, "user_id"), "track").add(q.body.deepCopy());
                return Http.p("ok");
            }
            JsonObject l = log(q, q.uid(), id);
            boolean done = Boolean.parseBoolean(q.s("isCompleted"));
            l.add("videoViewLog", Http.obj("viewedUpTo", Long.parseLong(q.need("viewedUpTo")), "isCompleted", done));
            if (done) l.addProperty("topicCompleted", true);
            return Http.ok("Saved", l);
        });
        r.post("video/action", q -> {
            String id = q.s("topicId");
            if (q.s("downloadActionPlan") == null || id == null) return ActionRoutes.mark(q, "likes");
            JsonObject l = log(q, q.uid(), id);
            l.addProperty("downloadActionPlan", Boolean.parseBoolean(q.s("downloadActionPlan")));
            return Http.ok("Saved", l);
        });
    }
}
