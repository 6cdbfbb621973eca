/*
 * Stand-in for the app's own REST backend: the routes of the home shell and side menu. The
 * Home version reads its notification list, unread count, support number and extra tab from
 * community/notifications. Not part of the app.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Http.Router r) {
        // A guest's home asks too (its token is not sent): the list without a user's read marks. An
        // ended or unknown token is refused (401), which signs such a phone out at home.
        r.get("community/notifications", q -> {
            JsonObject u = q.token() == null ? null : q.user();
            JsonArray all = new JsonArray();
            int unread = 0;
            for (JsonElement e : q.store.list("notifications")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                boolean read = q.store.marked(Http.str(u, "user_id"), "read", Http.str(n, "_id"));
                n.addProperty("isRead", read ? 1 : 0); // the Home version reads 0 or 1
                n.add("msg", n.get("message"));
                n.add("id", n.get("_id"));
                n.add("notificationtype", n.get("notificationType"));
                if (!read) unread++;
                all.add(n);
            }
            JsonObject d = Http.paged(all, q, "data");
            d.addProperty("totalUnreadCount", unread);
            d.add("isPrimeUser", u == null ? null : u.get("isPrimeUser"));
            // The app's support number (as the premium pitch sends it) and its extra home tab.
            JsonObject app = q.store.object("app");
            d.add("phoneNo", app.get("supportNumber"));
            d.addProperty("countryCode", "+91");
            d.add("isExtraTab", app.get("isExtraTab"));
            d.add("extraTabTitle", app.get("extraTabTitle"));
            d.addProperty("extraTabUrl", q.baseUrl + Http.str(app, "extraTabUrl"));
            return Http.ok(d);
        });
        // Test-only (the app never calls it): a user's reward points, which the app only reads.
        r.post("__test/rewardPoints", q -> {
            JsonObject u = q.store.userByPhone(Store.phoneKey(q.need("phone")));
            if (u == null) throw new Http.Fail(404, "No such user");
            u.addProperty("rewardPoints", q.i(0, "points"));
            return Http.ok(Http.obj("rewardPoints", u.get("rewardPoints")));
        });
    }
}
