/*
 * Stand-in for the app's own REST backend (which can't be had): request parsing, replies and the
 * router used by the route files of stubs/server. Not part of the app.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** A route answers with a JSON body or a Doc (status 200), or throws Fail. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is not JSON: a web page or a file, with its content type. */
    static final class Doc {
        final String type;
        final byte[] bytes;

        Doc(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        /** A web page whose body is the given HTML. */
        static Doc html(String body) {
            return new Doc("text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error reply; the body has the envelope the app's NetworkCallback reads. */
    static final class Fail extends RuntimeException {
        final int status;
        final String type;

        Fail(int status, String message, String type) {
            super(message);
            this.status = status;
            this.type = type;
        }

        Fail(int status, String message) {
            this(status, message, null);
        }

        JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", status);
            o.addProperty("success", false);
            o.addProperty("status", false);
            o.addProperty("message", getMessage());
            if (type != null) {
                o.addProperty("responseType", type);
                o.addProperty("type", type);
            }
            return o;
        }
    }

    /** One parsed request: query, path parameters and body (JSON, form or multipart) merged for lookup. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> multi = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        /** The bytes of each uploaded file part, by part name. */
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonElement rawBody;
        final Store store;
        final String baseUrl;

        Req(String method, String path, String rawQuery, Map<String, String> headers, byte[] bytes, Store store, String baseUrl) {
            this.method = method;
            this.path = path;
            this.store = store;
            this.baseUrl = baseUrl;
            this.headers.putAll(headers);
            parseForm(rawQuery, query);
            parseBody(bytes);
        }

        private void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = dec(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : dec(pair.substring(eq + 1));
                into.put(k, v);
                multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        // The app's interceptor sets Content-Type to JSON on every call, so the body kind is read from the bytes.
        private void parseBody(byte[] bytes) {
            if (bytes == null || bytes.length == 0) return;
            String s = new String(bytes, StandardCharsets.ISO_8859_1);
            String t = s.trim();
            if (t.startsWith("{") || t.startsWith("[")) {
                rawBody = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (rawBody.isJsonObject()) body = rawBody.getAsJsonObject();
            } else if (t.startsWith("--")) {
                String boundary = t.substring(0, t.indexOf("\r\n"));
                for (String part : s.split(java.util.regex.Pattern.quote(boundary))) {
                    int h = part.indexOf("\r\n\r\n");
                    if (h < 0) continue;
                    String head = part.substring(0, h);
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                    if (!m.find()) continue;
                    String name = m.group(1);
                    String value = part.substring(h + 4);
                    if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                    if (head.contains("filename=")) {
                        files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                        value = "file:" + value.length();
                    } else value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    body.addProperty(name, value);
                    multi.computeIfAbsent(name, x -> new ArrayList<>()).add(value);
                }
            } else {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(new String(bytes, StandardCharsets.UTF_8), form);
                form.forEach(body::addProperty);
            }
        }

        /** Value of the first of the keys found in path parameters, query or body; null if none. */
        String s(String... keys) {
            for (String k : keys) {
                if (params.containsKey(k)) return params.get(k);
                if (query.containsKey(k)) return query.get(k);
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String need(String... keys) {
            String v = s(keys);
            if (v == null || v.isEmpty()) throw new Fail(400, keys[0] + " is required", "VALIDATION_ERROR");
            return v;
        }

        int i(int def, String... keys) {
            String v = s(keys);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean b(String... keys) {
            String v = s(keys);
            return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
        }

        String token() {
            String a = headers.get("authorization");
            if (a != null && a.regionMatches(true, 0, "Bearer", 0, 6)) a = a.substring(6).trim(); // an empty "Bearer " arrives as "Bearer"
            if (a == null || a.isEmpty() || a.equals("null")) a = headers.get("access_token");
            if (a == null || a.isEmpty() || a.equals("null")) a = headers.get("accesstoken");
            if (a == null || a.isEmpty() || a.equals("null")) a = query.get("access_token");
            return a == null || a.isEmpty() || a.equals("null") ? null : a;
        }

        /** The signed-in user of this request, or a 401 reply. */
        JsonObject user() {
            JsonObject u = store.userByToken(token());
            if (u == null) throw new Fail(401, "Session expired, please log in again", "UNAUTHORIZED");
            return u;
        }

        /** The signed-in user if any, else null (routes open to guests and visitors). */
        JsonObject userOrNull() {
            return store.userByToken(token());
        }

        String uid() {
            return user().get("user_id").getAsString();
        }
    }

    /** Method + path routing with :param segments; a path is also tried without leading segments, so any base path prefix works. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void add(String method, String pattern, Handler h) {
            String p = pattern.replaceAll("^/+|/+$", "");
            routes.add(new Object[]{method, p.isEmpty() ? new String[0] : p.split("/"), h});
        }

        void get(String p, Handler h) {
            add("GET", p, h);
        }

        void post(String p, Handler h) {
            add("POST", p, h);
        }

        void put(String p, Handler h) {
            add("PUT", p, h);
        }

        void any(String p, Handler h) {
            add("*", p, h);
        }

        Handler find(Req r) {
            String[] segs = r.path.replaceAll("^/+|/+$", "").split("/");
            for (int skip = 0; skip < segs.length; skip++) {
                for (Object[] route : routes) {
                    String m = (String) route[0];
                    String[] p = (String[]) route[1];
                    if (!m.equals(r.method) && !m.equals("*")) continue;
                    if (p.length != segs.length - skip) continue;
                    Map<String, String> found = new HashMap<>();
                    boolean ok = true;
                    for (int k = 0; k < p.length && ok; k++) {
                        String seg = segs[k + skip];
                        if (p[k].startsWith(":")) found.put(p[k].substring(1), dec(seg));
                        else ok = p[k].equalsIgnoreCase(seg);
                    }
                    if (ok) {
                        r.params.putAll(found);
                        return (Handler) route[2];
                    }
                }
            }
            return null;
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    // ---- reply helpers ----

    /** The success envelope used by both app versions: statusCode, success/status flags, message and data. */
    static JsonObject ok(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("success", true);
        o.addProperty("status", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return ok("Success", data);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? null : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Items whose text fields contain the search text (case-insensitive); all when text is empty. */
    static JsonArray search(JsonArray items, String text, String... fields) {
        if (text == null || text.trim().isEmpty()) return items;
        String q = text.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            for (String f : fields) {
                String v = str(e.getAsJsonObject(), f);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    /** Items whose field equals the value, or whose array field holds it; all when value is empty. Comma lists match any. */
    static JsonArray filter(JsonArray items, String field, String value) {
        if (value == null || value.trim().isEmpty() || value.equalsIgnoreCase("all")) return items;
        List<String> wanted = new ArrayList<>();
        for (String w : value.split(",")) if (!w.trim().isEmpty()) wanted.add(w.trim().toLowerCase(Locale.ROOT));
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v == null || v.isJsonNull()) continue;
            List<String> have = new ArrayList<>();
            if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) have.add(x.getAsString().toLowerCase(Locale.ROOT));
            else have.add(v.getAsString().toLowerCase(Locale.ROOT));
            for (String w : wanted) {
                if (have.contains(w)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    static JsonObject find(JsonArray items, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : items) if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    /** A page of items: page counts from 1 (0 is taken as 1), limit defaults to 10, an explicit offset wins over page. */
    static JsonArray page(JsonArray items, Req r) {
        int limit = Math.max(1, r.i(10, "limit", "pageSize", "perPage", "count"));
        int page = Math.max(1, r.i(1, "page", "pageNo", "page_no"));
        int from = r.s("offset") != null ? Math.max(0, r.i(0, "offset")) : (page - 1) * limit;
        JsonArray out = new JsonArray();
        for (int k = from; k < Math.min(items.size(), from + limit); k++) out.add(items.get(k));
        return out;
    }

    /** A page of the DashBoard version's lists, which count pages from 0, ten items a page. */
    static JsonArray pageFrom0(JsonArray items, Req r) {
        return pageFrom0(items, r, 10);
    }

    /** A page of a list whose pages count from 0, the given number of items a page. */
    static JsonArray pageFrom0(JsonArray items, Req r, int limit) {
        int page = Math.max(0, r.i(0, "page"));
        JsonArray out = new JsonArray();
        for (int k = page * limit; k < Math.min(items.size(), page * limit + limit); k++) out.add(items.get(k));
        return out;
    }

    /** A paged list with the counters the app's list models read (page, limit, total, list under the given key). */
    static JsonObject paged(JsonArray items, Req r, String key) {
        JsonObject o = new JsonObject();
        o.add(key, page(items, r));
        o.addProperty("page", Math.max(1, r.i(1, "page", "pageNo", "page_no")));
        o.addProperty("limit", Math.max(1, r.i(10, "limit", "pageSize", "perPage", "count")));
        o.addProperty("total", items.size());
        o.addProperty("totalCount", items.size());
        return o;
    }

    static JsonPrimitive p(Object v) {
        return v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v));
    }
}
