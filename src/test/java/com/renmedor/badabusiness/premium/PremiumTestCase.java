package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.robolectric.Robolectric;

/** A Home-version user signed in through verify-phone / OTP / verify-otp and stored as the OTP screen stores it. */
abstract class PremiumTestCase extends AppTestCase {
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
        dm.saveUrlTopicReading(b + "pages/topic-reading");
    }

    /**
     * No answer of the app's is on its way (OkHttp names the thread that runs a call after its URL): home's
     * start asks for its lists more than once, and an answer still coming would replace a later search's.
     */
    protected static boolean settled() {
        return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http"));
    }

    /** A list's row at the position, laid out at the top of a screen-sized list (lists are 0 px tall here). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Home's premium row at the position (in seed order, every topic not started) tapped: the video
     * detail it starts for a result, loaded.
     */
    protected static VedioDetailsActivity openTopic(HomeActivity a, int position) {
        RecyclerView rows = a.findViewById(R.id.rv_premium_videos);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 14);
        row(rows, position).findViewById(R.id.iv_premium_thumb).performClick();
        Intent detail = shadowOf(a).getNextStartedActivityForResult().intent;
        VedioDetailsActivity d = Robolectric.buildActivity(VedioDetailsActivity.class, detail).setup().get();
        waitFor(() -> d.findViewById(R.id.sv_container).getVisibility() == View.VISIBLE);
        return d;
    }

    /** The detail has finished: its result reaches home as Android hands it back. */
    protected static void backToHome(HomeActivity a, VedioDetailsActivity detail) {
        assertTrue(detail.isFinishing());
        shadowOf(a).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The body a URL the app opens answers with. */
    static String fetch(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }

    /** Signs a new phone in; a subscriber pays a plan order and only then is marked paid by the test. */
    protected UserDetails login(boolean subscriber) {
        return login(subscriber, "+91");
    }

    protected UserDetails login(boolean subscriber, String countryCode) {
        token = HomeUser.verifyPhone(HomeUser.newPhone(), countryCode).get("accessToken").getAsString();
        if (subscriber) HomeUser.subscribe(token, "p1");
        UserDetails details = HomeUser.name("{\"firstName\":\"Asha\",\"email\":\"asha@example.com\"}", token);
        saveUrls();
        return details;
    }
}
