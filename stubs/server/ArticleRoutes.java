/*
 * Stand-in for the app's own REST backend: the Home-version article list (featured strip
 * plus a paged result, or the featured list alone with allFeatured=1) and an article's detail with
 * the user's like, both computed from the seed articles and the users' stored likes and views, in the
 * sort asked; Ask-a-Question (suggested playlists, one per category, prime when it holds no free video;
 * questions, each served as its answer video, searched by "questionlike" and filtered by category,
 * best answers first); the user's liked articles and videos;
 * the DashBoard-version article detail and free YouTube videos (categories, a category's videos, search).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ArticleRoutes {
    private ArticleRoutes() {
    }

    /** Users who hold the item under the kind of mark ("likes", "views"). */
    static int count(Http.Req q, String kind, String id) {
        int n = 0;
        for (String uid : q.store.users.keySet()) if (q.store.marked(uid, kind, id)) n++;
        return n;
    }

    /** The articles in the order the app asks: most liked and viewed first (popular, socialScore), newest first (recent, created_at). */
    private static JsonArray sorted(Http.Req q, JsonArray in) {
        java.util.List<JsonElement> l = new java.util.ArrayList<>();
        in.forEach(l::add);
        String by = String.valueOf(q.s("sort"));
        if (by.equalsIgnoreCase("popular") || by.equalsIgnoreCase("socialScore")) {
            l.sort(java.util.Comparator.comparingInt(e -> {
                String id = Http.str(e.getAsJsonObject(), "_id");
                return -count(q, "likes", id) - count(q, "views", id);
            }));
        } else if (by.equalsIgnoreCase("recent") || by.equalsIgnoreCase("created_at")) {
            l.sort(java.util.Comparator.comparing((JsonElement e) -> Http.str(e.getAsJsonObject(), "createdAt")).reversed());
        }
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    /** Adds what the article rows show: category name, categoryId as a list, the user's like, the users who viewed it. */
    private static JsonObject article(Http.Req q, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject u = q.userOrNull();
        String id = Http.str(o, "_id");
        JsonObject cat = Http.find(q.store.list("categories"), "_id", Http.str(o, "categoryId"));
        o.addProperty("categoryName", cat == null ? "" : Http.str(cat, "name"));
        JsonArray ids = new JsonArray();
        ids.add(Http.str(o, "categoryId"));
        o.add("categoryId", ids);
        o.addProperty("isLikeByMe", u != null && q.store.marked(Http.str(u, "user_id"), "likes", id) ? 1 : 0);
        o.addProperty("featuredImage", Http.str(o, "image"));
        o.addProperty("viewCount", count(q, "views", id));
        return o;
    }

    /** A playlist's video as the app's Data row reads it: categoryId is a list, image its thumbnail. */
    private static JsonObject video(Http.Req q, JsonObject v, JsonObject cat) {
        JsonObject o = v.deepCopy();
        JsonArray ids = new JsonArray();
        ids.add(Http.str(cat, "_id"));
        o.add("categoryId", ids);
        o.addProperty("categoryName", Http.str(cat, "name"));
        o.addProperty("image", q.baseUrl + Http.str(v, "thumbnail"));
        return o;
    }

    private static JsonArray articles(Http.Req q, JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) out.add(article(q, e.getAsJsonObject()));
        return out;
    }

    /** A question as the app's Data row reads it: its answer video's id, categoryId and question are lists, the title leads a search. */
    private static JsonObject question(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("_id", Http.str(e, "videoId"));
        JsonArray ids = new JsonArray();
        ids.add(Http.str(e, "categoryId"));
        o.add("categoryId", ids);
        JsonArray asked = new JsonArray();
        asked.add(Http.obj("title", Http.str(e, "question"), "answer", Http.str(e, "answer")));
        o.add("question", asked);
        o.addProperty("primaryQuestionTitle", Http.str(e, "title"));
        return o;
    }

    /** FaqResponse: data = {data[], page, limit, total}; best answers, then the most upvoted, first. */
    private static JsonObject questions(Http.Req q, boolean bestOnly) {
        JsonArray items = Http.search(q.store.list("questions"), q.s("questionlike"), "title", "question", "answer");
        items = Http.filter(items, "categoryId", q.s("categoryId"));
        if (bestOnly) items = Http.filter(items, "isBestAnswer", "true");
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort((a, b) -> Boolean.compare(b.getAsJsonObject().get("isBestAnswer").getAsBoolean(), a.getAsJsonObject().get("isBestAnswer").getAsBoolean()) * 1000
                + Integer.compare(b.getAsJsonObject().get("upvotes").getAsInt(), a.getAsJsonObject().get("upvotes").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonElement e : sorted) out.add(question(e.getAsJsonObject()));
        return Http.ok(Http.paged(out, q, "data"));
    }

    /** A YouTube video as VideosItem reads it: categoryId a list, url and share link from its video id. */
    static JsonObject youtube(Http.Req q, JsonObject v) {
        JsonObject o = v.deepCopy();
        JsonArray ids = new JsonArray();
        ids.add(Http.str(v, "categoryId"));
        o.add("categoryId", ids);
        o.addProperty("url", "https://youtu.be/" + Http.str(v, "videoId"));
        o.addProperty("shareShortUrl", "https://youtu.be/" + Http.str(v, "videoId"));
        o.addProperty("image", q.baseUrl + Http.str(v, "thumbnail"));
        return o;
    }

    /** The videos of one page (10 a page, from 1) as VideosItem rows. */
    private static JsonArray youtubePage(Http.Req q, JsonArray all) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Http.page(all, q)) out.add(youtube(q, e.getAsJsonObject()));
        return out;
    }

    static void register(Http.Router r) {
        // Free YouTube videos (DashBoard version): the category grid with banners, a category's
        // videos (by its name from the grid, or its id from the player) and the title search.
        r.get("youtube", q -> {
            JsonArray cats = new JsonArray();
            for (JsonElement c : q.store.list("categories")) {
                JsonObject cat = c.getAsJsonObject();
                int n = Http.filter(q.store.list("youtube"), "categoryId", Http.str(cat, "_id")).size();
                if (n > 0) cats.add(Http.obj("name", Http.str(cat, "name"), "icon", q.baseUrl + Http.str(cat, "icon"), "videosCount", n, "bg_status", false));
            }
            JsonArray banners = new JsonArray();
            for (JsonElement b : q.store.list("banners")) banners.add(Http.obj("image", q.baseUrl + Http.str(b.getAsJsonObject(), "image")));
            return Http.ok(Http.obj("categories", cats, "banners", banners));
        });
        r.post("youtube/videos", q -> {
            String c = q.s("category");
            JsonObject cat = Http.find(q.store.list("categories"), "name", c);
            JsonArray all = Http.filter(q.store.list("youtube"), "categoryId", cat == null ? c : Http.str(cat, "_id"));
            JsonArray data = new JsonArray();
            data.add(Http.obj("videos", youtubePage(q, all)));
            return Http.ok(data);
        });
        r.post("youtube/search", q -> Http.ok(youtubePage(q, Http.search(q.store.list("youtube"), q.need("query"), "title", "description"))));

        // DashBoard-version list (ArticleListRequest: categoryId, searchKey, page from 0): data.articles[].
        r.post("article/list", q -> {
            JsonArray all = sorted(q, Http.filter(Http.search(q.store.list("articles"), q.s("searchKey"), "title", "description"),
                    "categoryId", q.s("categoryId")));
            return Http.ok(Http.obj("articles", articles(q, Http.pageFrom0(all, q)), "total", all.size()));
        });
        // DashBoard-version detail (ArticleDetailRequest: _id): data is the article row.
        r.post("article/detail", q -> {
            JsonObject a = Http.find(q.store.list("articles"), "_id", q.need("_id"));
            if (a == null) throw new Http.Fail(404, "Not found: " + q.s("_id"), "NOT_FOUND");
            return Http.ok(article(q, a));
        });
        // Liked by me (FavoritesResponse: data = {data[], page, limit, total}): the user's own likes of
        // the asked type, articles for VIDEO_ARTICLE, else the liked videos.
        r.get("video/liked", q -> {
            boolean wantArticles = "VIDEO_ARTICLE".equalsIgnoreCase(q.s("type"));
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.userList(q.uid(), "likes")) {
                JsonObject a = Http.find(q.store.list("articles"), "_id", e.getAsString());
                JsonObject v = Http.find(q.store.list("videos"), "_id", e.getAsString());
                if (wantArticles && a != null) out.add(article(q, a));
                if (!wantArticles && v != null) out.add(video(q, v, Http.find(q.store.list("categories"), "_id", Http.str(v, "categoryId"))));
            }
            return Http.ok(Http.paged(out, q, "data"));
        });
        r.get("askquestion/list", q -> questions(q, false));
        r.get("askquestion/best-answers", q -> questions(q, true));
        r.get("askquestion/ask-question-listing-bycatid", q -> questions(q, false));
        // The tag-suggestion URL serves both the question search (questionlike) and the tag hints.
        r.get("cc/suggestions", q -> q.s("questionlike") != null ? questions(q, false)
                : Http.ok(Http.search(q.store.list("tags"), q.s("searchKeyword", "search"), "name")));
        // SuggestedVideoResponse: data = playlists [{id, title, imagesmall, prime, videos[]}], one per category.
        r.get("video/suggested", q -> {
            JsonArray lists = new JsonArray();
            for (JsonElement c : Http.filter(q.store.list("categories"), "_id", q.s("categoryId"))) {
                JsonObject cat = c.getAsJsonObject();
                JsonArray videos = new JsonArray();
                boolean prime = true;
                for (JsonElement v : Http.filter(q.store.list("videos"), "categoryId", Http.str(cat, "_id"))) {
                    String type = Http.str(v.getAsJsonObject(), "type");
                    if ("testimonial".equals(type)) continue;
                    if ("free".equals(type)) prime = false;
                    videos.add(video(q, v.getAsJsonObject(), cat));
                }
                if (videos.size() == 0) continue;
                lists.add(Http.obj("id", Http.str(cat, "_id"), "title", Http.str(cat, "name"),
                        "imagesmall", Http.str(cat, "image"), "prime", prime, "videos", videos));
            }
            return Http.ok(lists);
        });
        r.get("article/list-all", q -> {
            JsonArray all = sorted(q, Http.filter(Http.search(q.store.list("articles"), q.s("title"), "title", "description"),
                    "categoryId", q.s("category")));
            JsonArray featured = Http.filter(all, "featured", "true");
            if ("1".equals(q.s("allFeatured"))) {
                return Http.ok(Http.paged(articles(q, featured), q, "data"));
            }
            JsonObject data = new JsonObject();
            if (q.i(1, "page") == 1) data.add("featuredArticle", articles(q, featured));
            data.add("result", Http.paged(articles(q, all), q, "data"));
            return Http.ok(data);
        });
        r.get("video/detail", q -> {
            if (!"VIDEO_ARTICLE".equalsIgnoreCase(q.s("type"))) return Http.ok(CatalogRoutes.one(q, "videos"));
            JsonObject a = Http.find(q.store.list("articles"), "_id", q.need("_id"));
            if (a == null) throw new Http.Fail(404, "Not found: " + q.s("_id"), "NOT_FOUND");
            JsonObject o = Http.ok(null); // VideoDetailResponse reads "result"
            o.add("result", Http.obj("videoDetails", article(q, a)));
            return o;
        });
    }
}
