/*
 * Stand-in for the app's own REST backend: course selling to a lead (P5). The lead's phone gets an OTP
 * (POST to the checkLead URL); the same courseLeads URL takes both the OTP check (a VerifyOtp body: otp)
 * and the licence order (a CheckOutProceed body), told apart by the body. An order is refused until the
 * lead's phone has passed its OTP, and is stored unpaid (PENDING) among the seller's leads.
 */
package server;

import com.google.gson.JsonObject;

final class P5Routes {
    private P5Routes() {
    }

    static void register(Http.Router r) {
        r.post("cc/leads", q -> {
            q.store.issueOtp(Store.phoneKey(q.need("phoneNo")));
            return Http.ok("OTP sent to " + q.s("phoneNo"), null);
        });
        r.post("cc/checkout", q -> {
            if (q.body.has("otp")) {
                String key = Store.phoneKey(q.need("phoneNo"));
                // The app sends the code as a number, so "0042" arrives as 42.
                if (!q.store.checkOtp(key, String.format("%04d", q.i(-1, "otp")))) throw new Http.Fail(400, "Invalid OTP", "INVALID_OTP");
                q.store.mark("cc", "verified", key, true);
                return Http.ok("OTP verified", null);
            }
            String key = Store.phoneKey(q.need("phone_no"));
            if (!q.store.marked("cc", "verified", key)) throw new Http.Fail(400, "Verify the phone by OTP first", "OTP_REQUIRED");
            q.store.mark("cc", "verified", key, false);
            JsonObject lead = q.body.deepCopy();
            lead.addProperty("_id", q.store.newId("lead"));
            lead.addProperty("payment_status", "PENDING");
            q.store.userList(q.uid(), "leads").add(lead);
            return Http.ok("Your request for " + q.s("number_of_videos") + " courses is submitted", lead);
        });
    }
}
