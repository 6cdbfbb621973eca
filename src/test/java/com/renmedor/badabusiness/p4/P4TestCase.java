package com.renmedor.badabusiness.p4;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;

/** A Home-version user signed in through verify-phone / OTP / verify-otp and stored as the OTP screen stores it. */
abstract class P4TestCase extends AppTestCase {
    protected String token;

    static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    /** The premium URLs the splash stores from the server's URL table. */
    protected void saveUrls() {
        DataManager dm = DataManager.getInstance();
        String b = SERVER.getBaseUrl();
        dm.saveUrlGetPSC(b + "cc/courses");
        dm.saveUrlGetTopic(b + "video/premium");
        dm.saveUrlGetTopicDetails(b + "video/premium-detail");
        dm.saveUrlPostSession(b + "user/location");
        dm.saveUrlTopicAction(b + "video/action");
        dm.saveUrlValidateUnlock(b + "course/unlock");
        dm.saveUrlAssessmentSubmit(b + "assessment/submit");
        dm.saveUrlGetPaymentSummary(b + "payment/summary");
        dm.saveUrlCategory(b + "anonymous/category");
    }

    /** Signs a new phone in; a subscriber pays a plan order and only then is marked paid by the test. */
    protected UserDetails login(boolean subscriber) {
        token = HomeUser.verifyPhone(HomeUser.newPhone()).get("accessToken").getAsString();
        if (subscriber) {
            String order = call("POST", "order/create-hash", "{\"planId\":\"p1\"}", token).getAsJsonObject("data").get("orderId").getAsString();
            call("POST", "__test/markPaid?orderId=" + order, null, null);
        }
        UserDetails details = HomeUser.name("{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token);
        saveUrls();
        return details;
    }
}
