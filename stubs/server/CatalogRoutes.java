/*
 * Stand-in for the app's own REST backend: lists and details served from the seed data
 * (categories, interests, banners, notifications, courses, videos/topics, articles, questions,
 * YouTube videos, offers, stories ...), paged, searched and filtered as each request asks.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    private static final String[] SEARCH = {"searchText", "searchKeyword", "search", "title", "keyword", "query", "q", "prefix", "term"};
    private static final String[] CATEGORY = {"categoryId", "category", "category_id", "catId"};
    private static final String[] ID = {"_id", "id", "courseId", "course_id", "topicId", "articleId", "videoId", "bundleId"};

    /** Seed items, searched by title/name/description, filtered by category and type, with per-user flags added. */
    static JsonArray query(Http.Req q, String collection) {
        JsonArray items = q.store.list(collection);
        items = Http.search(items, q.s(SEARCH), "title", "name", "description", "tags");
        items = Http.filter(items, "categoryId", q.s(CATEGORY));
        items = Http.filter(items, "type", q.s("type", "DataType"));
        items = Http.filter(items, "authorId", q.s("authorId"));
        return withFlags(q, items);
    }

    static JsonArray withFlags(Http.Req q, JsonArray items) {
        JsonObject u = q.userOrNull();
        String uid = u == null ? null : Http.str(u, "user_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String id = Http.str(o, "_id");
            o.addProperty("isLiked", q.store.marked(uid, "likes", id));
            o.addProperty("isFavourite", q.store.marked(uid, "favourites", id));
            o.addProperty("isSaved", q.store.marked(uid, "saves", id));
            boolean bought = q.store.marked(uid, "purchased", id) || q.store.marked(uid, "purchased", Http.str(o, "courseId"));
            boolean premium = u != null && u.get("isPrimeUser").getAsBoolean();
            if (o.has("price") || o.has("isPurchased")) o.addProperty("isPurchased", bought);
            if (o.has("isLock")) o.addProperty("isLock", o.get("isLock").getAsBoolean() && !bought && !premium);
            out.add(o);
        }
        return out;
    }

    static JsonObject one(Http.Req q, String collection) {
        String id = q.need(ID);
        for (JsonElement e : withFlags(q, q.store.list(collection))) {
            JsonObject o = e.getAsJsonObject();
            for (String k : ID) if (id.equals(Http.str(o, k))) return o;
        }
        throw new Http.Fail(404, "Not found: " + id, "NOT_FOUND");
    }

    /** GET/POST list route: paged list under data.<key> with page/limit/total. */
    private static void list(Http.Router r, String method, String path, String collection, String key) {
        r.add(method, path, q -> Http.ok(Http.paged(query(q, collection), q, key)));
    }

    private static void detail(Http.Router r, String method, String path, String collection) {
        r.add(method, path, q -> Http.ok(one(q, collection)));
    }

    static void register(Http.Router r) {
        // Categories / interests (CategoryResponse: data.category[], data.level[]).
        Http.Handler categories = q -> {
            // The courses tab asks for its filter as type PSC, the premium tab as COURSES: the course categories.
            String type = q.s("type");
            JsonArray cats = Http.filter(q.store.list("categories"), "type", "PSC".equalsIgnoreCase(type) || "COURSES".equalsIgnoreCase(type) ? "course" : type);
            JsonObject u = q.userOrNull();
            String picked = u == null ? null : Http.str(u, "interest");
            JsonArray out = new JsonArray();
            for (JsonElement e : cats) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("isSelected", picked != null && (("," + picked + ",").contains("," + Http.str(c, "_id") + ",")));
                out.add(c);
            }
            return Http.ok(Http.obj("category", out, "level", q.store.object("app").get("levels")));
        };
        r.get("anonymous/category", categories);
        r.get("anonymous/user/category", categories);
        r.get("category", q -> Http.ok(q.store.list("postCategories")));

        // Banners: Home (cc/banners?type=) carries the image URLs in banners.
        r.get("cc/banners", q -> {
            JsonArray items = Http.filter(q.store.list("banners"), "type", q.s("type"));
            JsonArray urls = new JsonArray();
            for (JsonElement e : items) urls.add(e.getAsJsonObject().get("image"));
            JsonObject o = Http.ok(Http.obj("banners", urls));
            o.add("banners", urls);
            return o;
        });

        // Notifications (the list is HomeRoutes' community/notifications): marking one read.
        r.post("community/read-notification", q -> {
            String uid = q.uid();
            q.store.mark(uid, "read", q.need("refId"), true);
            return Http.ok("Marked read", Http.obj("refId", q.s("refId")));
        });

        // Home-version topic details.
        detail(r, "GET", "topic/detail-home", "videos");

        // Course selling (cc), success stories.
        list(r, "GET", "cc/voc-courses", "courses", "data");
        r.get("cc/leads", q -> Http.ok(Http.paged(q.store.userList(q.uid(), "leads"), q, "data")));
        r.get("success-story", q -> Http.ok(q.store.list("stories")));

        // Articles.
        r.get("article/categories", q -> Http.ok(q.store.list("categories")));

        // Ask a question / FAQ (data.data[] paged).
        list(r, "GET", "askquestion/search", "questions", "data");

        // YouTube videos (served here; the googleapis channel call is not), the list's rows as the Data model reads them.
        r.get("youtube/videos-list", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : query(q, "youtube")) rows.add(ArticleRoutes.youtube(q, e.getAsJsonObject()));
            return Http.ok(Http.paged(rows, q, "data"));
        });
        list(r, "POST", "youtube/search-list", "youtube", "data");

        // Sarthi chat (ChatResponse: top-level "chat" rows). The opening request (no user_query) starts a
        // chat token and greets; a query gets a Sarthi message plus one tag row per course whose title or
        // description shares a word with it (topicId = that course's id, opened by VedioListActivity).
        r.post("sarthi/chat", q -> {
            String text = q.s("user_query", "message", "query");
            String token = q.s("chat_token_id");
            if (token == null || token.isEmpty()) token = q.store.newId("chat");
            JsonArray chat = new JsonArray();
            if (text == null || text.trim().isEmpty()) {
                chat.add(chatRow(token, "1", false, "Namaste! Tell me about your business and I will suggest courses."));
                for (JsonElement t : Http.page(q.store.list("tags"), q)) chat.add(chatRow(token, "2", true, Http.str(t.getAsJsonObject(), "name")));
            } else {
                JsonArray hits = new JsonArray();
                for (String word : text.split("\\W+")) {
                    if (word.length() < 3) continue;
                    for (JsonElement e : Http.search(q.store.list("courses"), word, "title", "description", "tags")) if (!hits.contains(e)) hits.add(e);
                }
                chat.add(chatRow(token, "1", false, hits.size() == 0 ? "I could not find a course on that yet. Try other words."
                        : "These courses can help your business:"));
                for (JsonElement e : hits) {
                    JsonObject row = chatRow(token, "2", false, Http.str(e.getAsJsonObject(), "title"));
                    row.addProperty("topicId", Http.str(e.getAsJsonObject(), "courseId"));
                    chat.add(row);
                }
            }
            JsonObject out = Http.ok(null);
            out.add("chat", chat);
            return out;
        });
        r.post("assessment/submit", q -> {
            if (q.body.has("assessmentLog")) return PremiumRoutes.assessed(q);
            JsonElement answers = q.body.get("answers");
            int n = answers != null && answers.isJsonArray() ? answers.getAsJsonArray().size() : 0;
            q.store.userList(q.uid(), "assessments").add(q.body.deepCopy());
            return Http.ok(Http.obj("answered", n, "submitted", true));
        });

        // Offers.
        r.get("comboo", q -> q.store.list("offers"));
    }

    private static JsonObject chatRow(String token, String behaviour, boolean question, String text) {
        return Http.obj("behaviourType", behaviour, "chatTokenId", token, "isMsgQuestion", question,
                "sarthisMsg", true, "voc_question", text, "topicId", "");
    }
}
