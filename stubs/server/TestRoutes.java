/*
 * Stand-in for the app's own REST backend: admin routes for tests only (the app never calls them).
 * Tests read the OTP this server issued and may mark one order paid; nothing else sets paid.
 */
package server;

import com.google.gson.JsonObject;

final class TestRoutes {
    private TestRoutes() {
    }

    static void register(Http.Router r) {
        r.get("__test/otp", q -> {
            String code = q.store.issuedOtp(Store.phoneKey(q.need("phone", "phoneNo")));
            if (code == null) throw new Http.Fail(404, "No code issued for this phone");
            return Http.ok(Http.obj("phone", q.s("phone", "phoneNo"), "otp", code));
        });
        r.post("__test/markPaid", q -> {
            JsonObject o = q.store.orders.get(q.need("orderId"));
            if (o == null) throw new Http.Fail(404, "No such order");
            synchronized (q.store) {
                o.addProperty("status", "PAID");
                o.addProperty("isPaid", true);
                o.addProperty("paymentStatus", "SUCCESS");
                JsonObject u = q.store.users.get(Http.str(o, "userId"));
                if (u != null) ActionRoutes.grant(q.store, u, o);
            }
            return Http.ok(o);
        });
    }
}
