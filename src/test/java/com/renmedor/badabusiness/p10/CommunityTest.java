package com.renmedor.badabusiness.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.community.CommunityLandingFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityPollBinding;
import com.renmedor.badabusiness.ui.akc.AKCActivity;
import com.renmedor.badabusiness.ui.akc.CategoriesOptionsActivity;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.create_post.TemplateActivity;
import com.renmedor.badabusiness.ui.create_post.Poll.PollActivity;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Community, posts, live sessions and AKC as a signed-in member runs them (DashBoard version). */
public class CommunityTest extends AppTestCase {

    private static JsonObject call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs a phone in through the server's OTP routes and stores the member as the login and its community sign-in do. */
    private static String signIn(String phone, boolean ltm) throws Exception {
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"firstName\":\"Ravi\",\"lastName\":\"Kumar\"}", null);
        String otp = call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
        JsonObject u = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        String token = u.get("accessToken").getAsString();
        String username = "ravi" + phone;
        DataManager dm = DataManager.getInstance();
        dm.setAuthToken(token);
        dm.setUserName(username);
        dm.setFirstName("Ravi");
        dm.setLastName("Kumar");
        dm.setUserid(u.get("userId").getAsString());
        dm.setLtm(ltm);
        JsonObject community = call("POST", "create-account", "{\"username\":\"" + username + "\"}", token);
        dm.setCommunityAccessToken(community.get("accessToken").getAsString());
        return token;
    }

    @After
    public void resetLiveSession() throws Exception {
        call("POST", "__test/liveSession/reset", null, null);
    }

    @Test
    public void communityOpensThePostWithTheMembersTokenAndRenewsItOn401() throws Exception {
        signIn("9876510001", false);
        String first = DataManager.getInstance().getCommunityAccessToken();
        Intent push = new Intent().putExtra("from_notification", true).putExtra("post_detail", true).putExtra("navigate_link", "post/42");
        OpenFragmentActivity a = Robolectric.buildActivity(OpenFragmentActivity.class, push).setup().get();
        CommunityLandingFragment f = null;
        for (Fragment x : a.getSupportFragmentManager().getFragments()) {
            if (x instanceof CommunityLandingFragment) f = (CommunityLandingFragment) x;
        }
        assertNotNull(f);
        WebView web = f.getView().findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("access_token=" + first) && url.endsWith("redirect_url=https://community.portal.example/post/42"));

        // The portal answers 401: the fragment asks the community for a token by the member's name and reloads.
        DataManager.getInstance().setCommunityAccessToken("expired");
        f.new CommunityWebViewClient().onReceivedHttpError(web, null, new WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", null, null));
        waitFor(() -> first.equals(DataManager.getInstance().getCommunityAccessToken()));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("access_token=" + first));
    }

    @Test
    public void pollIsPostedWithItsAnswers() throws Exception {
        signIn("9876510002", false);
        ActivityController<PollActivity> c = Robolectric.buildActivity(PollActivity.class, new Intent()).setup();
        PollActivity a = c.get();
        ActivityPollBinding b = ActivityPollBinding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.question.setText("Best day for a sale?");
        ((EditText) b.parentLl.getChildAt(0)).setText("Friday");
        b.rlPost.performClick();
        assertEquals("Please enter at least 2 options", ShadowToast.getTextOfLatestToast());
        ((EditText) b.parentLl.getChildAt(1)).setText("Sunday");
        b.rlPost.performClick();
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void postWithAnExpiredCommunityTokenShowsTheServersError() throws Exception {
        signIn("9876510003", false);
        DataManager.getInstance().setCommunityAccessToken("expired");
        PollActivity a = Robolectric.buildActivity(PollActivity.class, new Intent()).setup().get();
        ActivityPollBinding b = ActivityPollBinding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.question.setText("Tea or coffee?");
        ((EditText) b.parentLl.getChildAt(0)).setText("Tea");
        ((EditText) b.parentLl.getChildAt(1)).setText("Coffee");
        b.rlPost.performClick();
        waitFor(() -> "Invalid or expired access_token".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void templatesAreListedByCategory() throws Exception {
        signIn("9876510004", false);
        TemplateActivity a = Robolectric.buildActivity(TemplateActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_templates);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void tomorrowsLiveSessionIsUpcoming() throws Exception {
        signIn("9876510005", false);
        LiveSessionnewActivity a = Robolectric.buildActivity(LiveSessionnewActivity.class, new Intent()).setup().get();
        TextView state = a.findViewById(R.id.tv_started);
        waitFor(() -> "UPCOMING".contentEquals(state.getText()));
        assertEquals("Grow your business online", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(!state.isEnabled());
    }

    @Test
    public void withNoSessionAheadTheComingSoonTextShows() throws Exception {
        signIn("9876510006", false);
        call("POST", "__test/liveSession?none=true", null, null);
        LiveSessionnewActivity a = Robolectric.buildActivity(LiveSessionnewActivity.class, new Intent()).setup().get();
        TextView coming = a.findViewById(R.id.tv_coming_txt);
        waitFor(() -> coming.getVisibility() == View.VISIBLE);
        assertEquals("Our next live session is coming soon", coming.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_started).getVisibility());
    }

    @Test
    public void akcListsCategoriesForLifetimeMembers() throws Exception {
        signIn("9876510007", true);
        AKCActivity a = Robolectric.buildActivity(AKCActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_youtube);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void akcShowsTheMembershipDialogToOthers() throws Exception {
        signIn("9876510008", false);
        AKCActivity a = Robolectric.buildActivity(AKCActivity.class, new Intent()).setup().get();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("AKCFragment"));
    }

    @Test
    public void assessmentTopicsOfACategoryCanBePicked() throws Exception {
        signIn("9876510009", true);
        // The URL table the splash stores from the config call.
        DataManager.getInstance().saveUrlGetLifetimeMemTop(SERVER.getBaseUrl() + "assessment/topics");
        Intent intent = new Intent().putExtra("category", "Legal Formats").putExtra("id", "k1");
        CategoriesOptionsActivity a = Robolectric.buildActivity(CategoriesOptionsActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_categories);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.topView).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(a.getString(R.string.selected_doc, 1), ((TextView) a.findViewById(R.id.tv_selected_doc)).getText().toString());
    }
}
