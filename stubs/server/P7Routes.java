/*
 * Stand-in for the app's own REST backend, part P7: the Home-version article list (featured strip
 * plus a paged result, or the featured list alone with allFeatured=1) and an article's detail with
 * the user's like, both computed from the seed articles and the user's stored likes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class P7Routes {
    private P7Routes() {
    }

    /** Adds what the Home-version article rows show: category name, the user's like, like count. */
    private static JsonObject article(Http.Req q, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject u = q.userOrNull();
        String id = Http.str(o, "_id");
        JsonObject cat = Http.find(q.store.list("categories"), "_id", Http.str(o, "categoryId"));
        o.addProperty("categoryName", cat == null ? "" : Http.str(cat, "name"));
        o.addProperty("isLikeByMe", u != null && q.store.marked(Http.str(u, "user_id"), "likes", id) ? 1 : 0);
        o.addProperty("featuredImage", Http.str(o, "image"));
        return o;
    }

    private static JsonArray articles(Http.Req q, JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) out.add(article(q, e.getAsJsonObject()));
        return out;
    }

    static void register(Http.Router r) {
        r.get("article/list-all", q -> {
            JsonArray all = Http.filter(Http.search(q.store.list("articles"), q.s("title"), "title", "description"),
                    "categoryId", q.s("category"));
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
            return Http.ok(Http.obj("videoDetails", article(q, a)));
        });
    }
}
