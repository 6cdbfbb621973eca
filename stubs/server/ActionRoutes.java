/*
 * Stand-in for the app's own REST backend: what a user does and keeps - likes, favourites, saves,
 * ratings, feedback, watch progress, orders and payments. Orders are created
 * UNPAID; only the test route POST /__test/markPaid (TestRoutes) marks one paid.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ActionRoutes {
    private ActionRoutes() {
    }

    private static final String[] ITEM = {"topicId", "_id", "id", "videoId", "courseId", "course_id", "contentId", "articleId", "itemId"};

    /** Gives the user what a paid order bought: its items become purchased, a plan makes the user premium. */
    static void grant(Store s, JsonObject u, JsonObject order) {
        String uid = Http.str(u, "user_id");
        for (JsonElement e : order.getAsJsonArray("items")) s.mark(uid, "purchased", Http.str(e.getAsJsonObject(), "_id"), true);
        if (Http.str(order, "planId") != null) {
            u.addProperty("isPrimeUser", true);
            u.addProperty("subscriptionEndDate", java.time.LocalDate.now().plusDays(PremiumRoutes.plan(s, Http.str(order, "planId")).get("durationDays").getAsInt()).toString());
        }
        if ("cart".equals(Http.str(order, "source"))) {
            JsonArray cart = s.userList(uid, "cart");
            while (cart.size() > 0) cart.remove(0);
        }
    }

    private static JsonObject item(Http.Req q, String id) {
        for (String c : new String[]{"courses", "videos", "bundles", "articles", "youtube"}) {
            JsonObject o = Http.find(q.store.list(c), "_id", id);
            if (o != null) return o;
        }
        JsonObject plan = PremiumRoutes.plan(q.store, id);
        if (plan != null) return plan;
        throw new Http.Fail(404, "No such item: " + id, "NOT_FOUND");
    }

    /** Set-style action: action like/unlike, favourite/unfavourite, save/unsave (or a boolean), else toggles. */
    static JsonObject mark(Http.Req q, String kind) {
        String uid = q.uid();
        String id = q.need(ITEM);
        item(q, id);
        String a = q.s("action", "status", "isLike", "isFavourite");
        String l = a == null ? null : a.toLowerCase();
        Boolean on = l == null ? null : !(l.startsWith("un") || l.startsWith("dis") || l.equals("false") || l.equals("0") || l.startsWith("remove"));
        boolean now = q.store.mark(uid, kind, id, on);
        return Http.ok(now ? "Added" : "Removed", Http.obj("_id", id, "status", now, "actiontaken", a, "isLiked", q.store.marked(uid, "likes", id),
                "isFavourite", q.store.marked(uid, "favourites", id), "isSaved", q.store.marked(uid, "saves", id),
                "count", q.store.userList(uid, kind).size()));
    }

    private static JsonObject addTo(Http.Req q, String kind, JsonObject entry) {
        JsonArray l = q.store.userList(q.uid(), kind);
        synchronized (q.store) {
            entry.addProperty("createdAt", java.time.Instant.now().toString());
            l.add(entry);
        }
        return Http.ok("Saved", entry);
    }

    private static JsonObject newOrder(Http.Req q, JsonArray items, String planId, String source) {
        JsonObject u = q.user();
        double total = 0;
        for (JsonElement e : items) {
            JsonElement p = e.getAsJsonObject().get("price");
            total += p == null ? 0 : p.getAsDouble();
        }
        if (items.size() == 0) throw new Http.Fail(400, "Nothing to order", "EMPTY_ORDER");
        boolean india = "+91".equals(Http.str(u, "countryCode"));
        // What the order summary charges a +91 user: 9% CGST + 9% SGST on a plan or course (an offer's total holds its tax).
        if (!"offer".equals(source) && india) total = Math.round(total * (100 + 200 * PlayerCartRoutes.GST_HALF)) / 100.0;
        String id = q.store.newId("order_");
        JsonObject o = Http.obj("orderId", id, "_id", id, "id", id, "userId", u.get("user_id"), "items", items,
                "amount", total, "currency", india ? "INR" : "USD", "status", "UNPAID", "isPaid", false, "paymentStatus", "PENDING",
                "planId", planId, "source", source, "hash", Integer.toHexString((id + total).hashCode()),
                "transactionOrderId", id, "paymentType", q.s("orderType"), "discountType", q.s("discountType"),
                "orderType", q.s("orderType"), "offerId", q.s("offerId"), "courseId", Http.str(items.get(0).getAsJsonObject(), "_id"),
                "redeemedPoints", q.s("redeemedPoints"));
        synchronized (q.store) {
            q.store.orders.put(id, o);
        }
        return o;
    }

    static void register(Http.Router r) {
        // Likes and favourites.
        r.post("video/mark-like-view-share", q -> {
            String a = q.s("action", "type");
            if (a != null && a.toLowerCase().contains("view")) {
                q.store.mark(q.uid(), "views", q.need(ITEM), true);
                return Http.ok("Viewed", Http.obj("_id", q.s(ITEM)));
            }
            return mark(q, a != null && a.toLowerCase().contains("fav") ? "favourites" : "likes");
        });
        r.get("video/videoLiked", q -> {
            String uid = q.uid();
            String id = q.need(ITEM);
            return Http.ok(Http.obj("_id", id, "isLiked", q.store.marked(uid, "likes", id), "isFavourite", q.store.marked(uid, "favourites", id)));
        });

        // Ratings and feedback.
        Http.Handler rate = q -> {
            int stars = q.i(0, "rating", "rate", "star", "stars");
            if (stars < 1 || stars > 5) throw new Http.Fail(400, "Rating must be 1 to 5", "VALIDATION_ERROR");
            return addTo(q, "ratings", Http.obj("rating", stars, "review", q.s("review", "comment", "feedback", "description")));
        };
        r.post("user/rate-us", rate);
        Http.Handler feedback = q -> addTo(q, "feedback", q.body.deepCopy());
        r.post("feedback/add", feedback);
        // One survey per trigger point (FeedBack.data is one object): the first of the point's surveys
        // the user has not answered, else its last.
        r.get("feedback/trigger", q -> {
            JsonObject u = q.userOrNull();
            JsonObject survey = null;
            for (JsonElement e : q.store.list("feedbackQuestions")) {
                JsonObject f = e.getAsJsonObject();
                if (!Http.str(f, "trigger_point").equals(q.s("trigger_point"))) continue;
                survey = f;
                if (u == null || Http.find(q.store.userList(Http.str(u, "user_id"), "feedback"), "feedbackId", Http.str(f, "_id")) == null) break;
            }
            return Http.ok(survey);
        });

        // Watch progress and plain tracking.
        Http.Handler progress = q -> {
            String id = q.need(ITEM);
            JsonObject entry = Http.obj("_id", id, "viewedUpTo", q.s("viewedUpTo", "seek", "position", "time"),
                    "isCompleted", q.b("isCompleted", "completed"), "downloadActionPlan", q.b("downloadActionPlan"));
            return addTo(q, "progress", entry);
        };
        r.post("topic/save-video-data", progress);
        r.post("topic/continue-watching/add-to-ignore-list", q -> addTo(q, "ignored", Http.obj("_id", q.need(ITEM))));
        Http.Handler track = q -> {
            JsonObject u = q.userOrNull();
            if (u != null) q.store.userList(Http.str(u, "user_id"), "track").add(q.body.deepCopy());
            return Http.p("ok");
        };
        r.post("user/track", track);
        r.post("user/add-webinarlive-event", track);
        r.post("user/geo-location", q -> {
            track.handle(q);
            return Http.ok(Http.obj("city", q.s("city"), "state", q.s("state"), "country", q.s("country")));
        });
        r.post("capture-live-session-watching", q -> addTo(q, "live", Http.obj("campaignId", q.s("campaignId", "campaign_id"))));

        // Orders and payments: created UNPAID; credits and purchases only follow a paid order.
        Http.Handler planOrder = q -> {
            // The offers screen sends offerId: the order is the offer, at its Indian total for a +91 user, else its international one, for its plan.
            JsonObject offer = q.s("offerId") == null ? null : Http.find(q.store.list("offers"), "ofrId", q.s("offerId"));
            if (offer != null) {
                JsonObject it = offer.deepCopy();
                it.addProperty("price", offer.getAsJsonObject("+91".equals(Http.str(q.user(), "countryCode")) ? "ind" : "inte").get("total_price").getAsDouble());
                JsonArray one = new JsonArray();
                one.add(it);
                return Http.ok(newOrder(q, one, Http.str(offer, "planId"), "offer"));
            }
            String plan = q.s("planId", "plan_id");
            // The Home version orders its subscription with the plan picked on the pitch as discountId.
            if (plan == null && PremiumRoutes.plan(q.store, q.s("discountId")) != null) plan = q.s("discountId");
            String id = plan != null ? plan : q.need(ITEM);
            JsonArray its = new JsonArray();
            // A course or pack at the price its cart row has (a fiftieth outside +91).
            boolean course = Http.find(q.store.list("courses"), "_id", id) != null || Http.find(q.store.list("bundles"), "_id", id) != null;
            its.add(course ? DashboardRoutes.cartItem(q, q.uid(), id) : item(q, id));
            return Http.ok(newOrder(q, its, plan, "plan"));
        };
        r.post("order/create-hash", planOrder);
        r.post("order/create-stc", planOrder);

        // Unlocks only for what the user owns or a premium user.
        Http.Handler unlock = q -> {
            JsonObject u = q.user();
            String id = q.need(ITEM);
            JsonObject it = item(q, id);
            boolean owned = u.get("isPrimeUser").getAsBoolean() || q.store.marked(Http.str(u, "user_id"), "purchased", id)
                    || q.store.marked(Http.str(u, "user_id"), "purchased", Http.str(it, "courseId"));
            if (!owned) throw new Http.Fail(402, "Buy a plan to unlock this", "NOT_PURCHASED");
            q.store.mark(Http.str(u, "user_id"), "unlocked", id, true);
            return Http.ok("Unlocked", Http.obj("_id", id, "isUnlocked", true));
        };
        r.post("video/unlock", unlock);
        r.post("course/unlock", unlock);
        r.get("community/my-rewardpoints", q -> Http.ok(Http.obj("rewardPoints", q.user().get("rewardPoints"),
                "countryCode", "+91", "phoneNo", q.store.object("app").get("supportNumber"))));
    }
}
