/*
 * Stand-in for the app's own REST backend: community posts (feelings, backgrounds, templates,
 * hashtags, mentions, new posts and polls), the next live session and AKC knowledge files. Seed
 * data in stubs/server/data/community.json; posts are kept in the store while the server runs.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

final class CommunityRoutes {
    private CommunityRoutes() {
    }

    /** A live session set by a test (__test/liveSession); null keeps the seed schedule. */
    private static JsonObject scheduled;

    static void register(Http.Router r) {
        // Post composer lists.
        r.get("feeling", q -> Http.ok(withBase(q, seed(q).getAsJsonArray("feelings"))));
        r.get("background", q -> Http.ok(withBase(q, seed(q).getAsJsonArray("backgrounds"))));
        r.get("template", q -> Http.ok(withBase(q, seed(q).getAsJsonArray("templates"))));

        // Hashtags starting with the typed text, with the number of posts that carry them.
        r.get("suggesthashtag", q -> {
            String prefix = q.s("prefix") == null ? "" : q.s("prefix").replace("#", "").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("tags")) {
                String tag = Http.str(e.getAsJsonObject(), "name").replace(" ", "");
                if (!tag.toLowerCase(Locale.ROOT).startsWith(prefix)) continue;
                int count = 0;
                for (JsonElement p : posts(q)) {
                    if (String.valueOf(Http.str(p.getAsJsonObject(), "postText")).toLowerCase(Locale.ROOT).contains("#" + tag.toLowerCase(Locale.ROOT))) count++;
                }
                out.add(Http.obj("tag", tag, "postCount", count, "image", q.baseUrl + Http.str(seed(q), "hashtagImage")));
            }
            return Http.ok(out);
        });

        // Members whose name or username holds the typed text: one list inside a list.
        r.post("requests.php", q -> {
            String term = q.s("term") == null ? "" : q.s("term").replace("@", "").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            synchronized (q.store) {
                for (JsonObject u : q.store.users.values()) {
                    String name = (nz(Http.str(u, "firstName")) + " " + nz(Http.str(u, "lastName"))).trim();
                    String username = Http.str(u, "username");
                    if (username == null || name.isEmpty()) continue;
                    if (name.toLowerCase(Locale.ROOT).contains(term) || username.toLowerCase(Locale.ROOT).contains(term)) {
                        found.add(Http.obj("username", username, "label", name, "img", Http.str(u, "userImage")));
                    }
                }
            }
            JsonArray out = new JsonArray();
            out.add(found);
            return out;
        });

        // A post or a poll, made with the community token of a member.
        r.post("new_post", q -> {
            JsonObject member = memberByCommunityToken(q, q.query.get("access_token"));
            if (member == null) return postError(401, "Invalid or expired access_token");
            JsonObject post = q.body.deepCopy();
            List<String> answers = q.multi.get("answer[]");
            boolean poll = answers != null && !answers.isEmpty();
            String text = q.s("postText");
            if (poll && answers.size() < 2) return postError(400, "A poll needs at least two answers");
            if (!poll && (text == null || text.trim().isEmpty()) && q.s("postPhotos[]", "postVideo") == null) {
                return postError(400, "Please write something or add a photo or video");
            }
            post.remove("answer[]");
            if (poll) {
                JsonArray a = new JsonArray();
                answers.forEach(a::add);
                post.add("answers", a);
            }
            String id = q.store.newId("p");
            post.addProperty("post_id", id);
            post.addProperty("publisher", Http.str(member, "username"));
            post.addProperty("createdAt", java.time.Instant.now().toString());
            synchronized (q.store) {
                posts(q).add(post);
            }
            JsonObject o = Http.obj("api_status", 200, "post_id", id);
            o.add("errors", null);
            return o;
        });

        // Test only: the posts a member made, as stored.
        r.get("__test/posts", q -> {
            synchronized (q.store) {
                return Http.ok(Http.filter(posts(q), "publisher", q.need("publisher")));
            }
        });

        // The next live session, or the coming-soon banner when none is ahead.
        r.get("coming-soon", q -> {
            JsonObject s = scheduled != null ? scheduled : seedSession(q);
            if (s != null && !s.has("none")) {
                LocalDateTime end = LocalDateTime.of(LocalDate.parse(Http.str(s, "session_date")), LocalTime.parse(Http.str(s, "session_end_time")));
                if (end.isAfter(LocalDateTime.now())) return Http.ok("Coming soon data fetch successfully!!!", s);
            }
            return Http.ok("Currently not available any live session", withBase(q, seed(q).getAsJsonObject("comingSoon")));
        });
        // Test only: a session starting in the given minutes (negative: already started), or none.
        r.post("__test/liveSession", q -> {
            if (q.b("none")) {
                scheduled = Http.obj("none", true);
            } else {
                LocalDateTime start = LocalDateTime.now().plusMinutes(q.i(0, "startInMinutes"));
                JsonObject s = seedSession(q);
                s.addProperty("session_date", start.toLocalDate().toString());
                s.addProperty("session_time", start.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")));
                s.addProperty("session_end_time", start.plusMinutes(q.i(60, "minutes")).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
                scheduled = s;
            }
            return Http.ok(scheduled);
        });
        r.post("__test/liveSession/reset", q -> {
            scheduled = null;
            return Http.ok(null);
        });

        // AKC knowledge (DashBoard version): categories with their topic counts, topics of one category.
        r.get("aladin/categories", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed(q).getAsJsonArray("akcCategories")) {
                JsonObject c = withBase(q, e.getAsJsonObject());
                c.addProperty("topicCount", topics(q, Http.str(c, "id")).size());
                out.add(c);
            }
            return Http.ok(Http.obj("categories", out));
        });
        r.post("aladin/topics", q -> Http.ok(Http.obj("topics", topics(q, q.need("categoryId", "category_id", "id")))));

        // AKC (Home version): banners and categories; the topics and category of one category.
        r.get("assessment/categories", q -> {
            JsonArray banners = new JsonArray();
            for (JsonElement b : seed(q).getAsJsonArray("akcBanners")) banners.add(q.baseUrl + b.getAsString());
            JsonArray categories = new JsonArray();
            for (JsonElement e : seed(q).getAsJsonArray("akcCategories")) categories.add(withBase(q, e.getAsJsonObject()));
            return Http.ok(Http.obj("banner", banners, "categories", categories));
        });
        r.get("assessment/topics", q -> {
            String id = q.need("categoryId");
            JsonObject category = Http.find(seed(q).getAsJsonArray("akcCategories"), "id", id);
            if (category == null) throw new Http.Fail(404, "No such category");
            return Http.ok(Http.obj("category", category, "topics", topics(q, id)));
        });
    }

    private static JsonObject seed(Http.Req q) {
        return q.store.object("community");
    }

    private static JsonArray posts(Http.Req q) {
        return q.store.userList("community", "posts");
    }

    static JsonObject memberByCommunityToken(Http.Req q, String token) {
        if (token == null) return null;
        synchronized (q.store) {
            for (JsonObject u : q.store.users.values()) if (token.equals(Http.str(u, "communityToken"))) return u;
        }
        return null;
    }

    private static JsonObject postError(int status, String text) {
        return Http.obj("api_status", status, "errors", Http.obj("error_text", text));
    }

    private static JsonArray topics(Http.Req q, String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Http.filter(seed(q).getAsJsonArray("akcTopics"), "categoryId", categoryId)) {
            JsonObject t = withBase(q, e.getAsJsonObject());
            t.addProperty("check", false);
            out.add(t);
        }
        return out;
    }

    /** The seed session, dated dayOffset days from today. */
    private static JsonObject seedSession(Http.Req q) {
        JsonObject s = seed(q).getAsJsonObject("liveSession").deepCopy();
        s.addProperty("session_date", LocalDate.now().plusDays(s.get("dayOffset").getAsInt()).toString());
        s.addProperty("session_time", Http.str(s, "startTime"));
        s.addProperty("session_end_time", Http.str(s, "endTime"));
        return withBase(q, s);
    }

    /** A copy whose files/ paths are full URLs on this server. */
    private static JsonObject withBase(Http.Req q, JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : c.keySet()) {
            JsonElement v = c.get(k);
            if (v.isJsonPrimitive() && v.getAsString().startsWith("files/")) c.addProperty(k, q.baseUrl + v.getAsString());
            if (v.isJsonArray()) c.add(k, withBase(q, v.getAsJsonArray()));
        }
        return c;
    }

    private static JsonArray withBase(Http.Req q, JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) out.add(e.isJsonObject() ? withBase(q, e.getAsJsonObject()) : e);
        return out;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
