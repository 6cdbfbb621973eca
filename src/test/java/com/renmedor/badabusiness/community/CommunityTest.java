package com.renmedor.badabusiness.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.community.CommunityLandingFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityPollBinding;
import com.renmedor.badabusiness.ui.akc.AKCActivity;
import com.renmedor.badabusiness.ui.akc.ActivityFileWeb;
import com.renmedor.badabusiness.ui.akc.CategoriesOptionsActivity;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.create_post.CreatePostActivity;
import com.renmedor.badabusiness.ui.create_post.FeelingActivity;
import com.renmedor.badabusiness.ui.create_post.FeelingEmotionsActivity;
import com.renmedor.badabusiness.ui.create_post.TemplateActivity;
import com.renmedor.badabusiness.ui.create_post.Poll.LastStepPostActivity;
import com.renmedor.badabusiness.ui.create_post.Poll.PollActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import ly.img.android.pesdk.ui.activity.EditorActivity;

import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Community, posts, live sessions and AKC as a signed-in member runs them (DashBoard version). */
public class CommunityTest extends AppTestCase {

    private static JsonObject call(String method, String path, String body, String token) throws Exception {
        return HomeUser.call(method, path, body, token);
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

    /** Taps row position of a list the way a finger does, on the row's view that holds the listener; gives the row. */
    @SuppressWarnings("unchecked")
    private static View tap(RecyclerView list, int position, int viewId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        (viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId)).performClick();
        return holder.itemView;
    }

    /** Picks the category at index in the category dialog the screen opens. */
    private static void pickCategory(Activity a, int index) {
        // The categories come from the server: until they have, the dialog lists none and is closed again.
        waitFor(() -> {
            a.findViewById(R.id.rl_select_cat).performClick();
            android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (d != null && d.getListView() != null && d.getListView().getCount() > index) return true;
            if (d != null) d.dismiss();
            return false;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    private static JsonArray postsOf(String username) throws Exception {
        return call("GET", "__test/posts?publisher=" + username, null, null).getAsJsonArray("data");
    }

    @Test
    public void aPostWithMentionHashtagBackgroundFeelingAndCategoryIsSent() throws Exception {
        signIn("9876520010", false);
        signIn("9876510010", false);
        CreatePostActivity a = Robolectric.buildActivity(CreatePostActivity.class, new Intent()).setup().get();
        EditText caption = a.findViewById(R.id.edt_on_mind);
        caption.setText("Hi ");
        caption.append("@ravi98765200");
        RecyclerView mentions = a.findViewById(R.id.rv_mention);
        waitFor(() -> mentions.getAdapter() != null && mentions.getAdapter().getItemCount() == 1);
        tap(mentions, 0, 0);
        caption.append("#sal");
        RecyclerView tags = a.findViewById(R.id.rv_hash);
        waitFor(() -> tags.getVisibility() == View.VISIBLE && tags.getAdapter().getItemCount() == 1);
        tap(tags, 0, 0);
        assertEquals("Hi @ravi9876520010 #sales ", caption.getText().toString());

        RecyclerView backgrounds = a.findViewById(R.id.rv_background);
        waitFor(() -> backgrounds.getAdapter() != null);
        tap(backgrounds, 3, 0);

        // The feeling picker: its "Feeling" row opens the emotions and closes, which answers the composer
        // (answered here, as Robolectric files requests by intent and the next picker's intent is alike);
        // the emotion picked opens a new picker that posts.
        a.findViewById(R.id.rl_feeling).performClick();
        Intent forFeeling = shadowOf(a).getNextStartedActivity();
        FeelingActivity feelings = Robolectric.buildActivity(FeelingActivity.class, forFeeling).setup().get();
        RecyclerView rows = feelings.findViewById(R.id.rv_feel_cat);
        waitFor(() -> rows.getAdapter() != null);
        tap(rows, 0, R.id.click);
        assertTrue(feelings.isFinishing());
        shadowOf(a).receiveResult(forFeeling, shadowOf(feelings).getResultCode(), shadowOf(feelings).getResultIntent());
        FeelingEmotionsActivity emotions = Robolectric.buildActivity(FeelingEmotionsActivity.class,
                shadowOf(feelings).getNextStartedActivity()).setup().get();
        RecyclerView grid = emotions.findViewById(R.id.feelingsemoji);
        waitFor(() -> grid.getAdapter() != null);
        tap(grid, 0, R.id.ll_main);
        FeelingActivity again = Robolectric.buildActivity(FeelingActivity.class, shadowOf(emotions).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.rl_post).performClick();
        assertTrue(again.isFinishing());

        pickCategory(a, 1);
        a.findViewById(R.id.rl_post).performClick();
        waitFor(a::isFinishing);
        assertEquals("Post Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject post = postsOf("ravi9876510010").get(0).getAsJsonObject();
        // With a background the caption is drawn into the uploaded picture instead of sent as text.
        assertTrue(post.get("postPhotos[]").getAsString().startsWith("file:"));
        assertTrue(!post.has("postText"));
        assertEquals("happy", post.get("feeling").getAsString());
        assertEquals("feelings", post.get("feeling_type").getAsString());
        assertEquals("2", post.get("postCategory").getAsString());
    }

    @Test
    public void aPostWithAnActivityAndALocationOpensTheMembersCommunityPage() throws Exception {
        signIn("9876510015", false);
        CreatePostActivity a = Robolectric.buildActivity(CreatePostActivity.class, new Intent()).setup().get();
        ((EditText) a.findViewById(R.id.edt_on_mind)).setText("Off to meet new dealers");
        a.findViewById(R.id.rl_location).performClick();
        EditText location = a.findViewById(R.id.location_et);
        assertEquals(View.VISIBLE, location.getVisibility());
        location.setText("Pune");

        // The picker's second row is the first activity: its field takes the place, and Post answers the composer.
        a.findViewById(R.id.rl_feeling).performClick();
        Intent forFeeling = shadowOf(a).getNextStartedActivity();
        FeelingActivity feelings = Robolectric.buildActivity(FeelingActivity.class, forFeeling).setup().get();
        RecyclerView rows = feelings.findViewById(R.id.rv_feel_cat);
        waitFor(() -> rows.getAdapter() != null);
        View traveling = tap(rows, 1, R.id.click);
        assertEquals("Traveling to", ((TextView) traveling.findViewById(R.id.icontext)).getText().toString());
        ((EditText) traveling.findViewById(R.id.et_value)).setText("Goa");
        feelings.findViewById(R.id.rl_post).performClick();
        shadowOf(a).receiveResult(forFeeling, shadowOf(feelings).getResultCode(), shadowOf(feelings).getResultIntent());
        assertEquals("Traveling To Goa", ((TextView) a.findViewById(R.id.et_feel)).getText().toString());

        pickCategory(a, 0);
        a.findViewById(R.id.rl_post).performClick();
        waitFor(a::isFinishing);
        JsonObject post = postsOf("ravi9876510015").get(0).getAsJsonObject();
        assertEquals("Pune", post.get("postMap").getAsString());
        assertEquals("Goa", post.get("feeling").getAsString());
        assertEquals("traveling", post.get("feeling_type").getAsString());

        // The dashboard the composer opens shows the community on the member's own page.
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(R.id.dashboard_community, d.binding.bottomNavigation.getSelectedItemId());
        Fragment tab = d.getSupportFragmentManager().findFragmentByTag("CommunityLandingFragment");
        String url = shadowOf((WebView) tab.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("redirect_url=https://community.portal.example/ravi9876510015"));
    }

    @Test
    public void afterAPostTheCommunityOpensOtherSitesOutsideAndItsLogoStays() throws Exception {
        signIn("9876510016", false);
        // The dashboard as the composer opens it after a post.
        Intent posted = new Intent().putExtra("navigate_link", "ravi9876510016").putExtra("from_post_create", true);
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class, posted).setup().get();
        Fragment tab = d.getSupportFragmentManager().findFragmentByTag("CommunityLandingFragment");
        WebView web = tab.getView().findViewById(R.id.webview);

        // A link in a post: the community's own pages stay in the page, another site opens in the browser.
        assertTrue(!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://community.portal.example/post/42"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.org/shop"));
        Intent browser = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/shop", browser.getDataString());

        // The page's logo, once the post's link has been used, leaves the member on the community.
        ((CommunityLandingFragment.WebInterface) shadowOf(web).getJavascriptInterface("communityInterface"))
                .postMessage("{\"action\":\"logoback\",\"data\":{\"url\":\"\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dashboard_community, d.binding.bottomNavigation.getSelectedItemId());
    }

    /** The community tab as the member opens it from the dashboard; gives the page's bridge. */
    private static CommunityLandingFragment.WebInterface communityPage() {
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        d.findViewById(R.id.dashboard_community).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = d.getSupportFragmentManager().findFragmentByTag("CommunityLandingFragment").getView().findViewById(R.id.webview);
        return (CommunityLandingFragment.WebInterface) shadowOf(web).getJavascriptInterface("communityInterface");
    }

    /** Sends a message as the page does: the web view calls the bridge on its own thread (one with a looper). */
    private static void fromPage(CommunityLandingFragment.WebInterface page, String message) throws Throwable {
        HandlerThread bridge = new HandlerThread("JavaBridge");
        bridge.start();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        new Handler(bridge.getLooper()).post(() -> {
            try {
                page.postMessage(message);
            } catch (Throwable t) {
                failed.set(t);
            }
            done.set(true);
        });
        waitFor(done::get);
        bridge.quitSafely();
        shadowOf(Looper.getMainLooper()).idle();
        if (failed.get() != null) throw failed.get();
    }

    @Test
    public void theLogoShowsItsProgressOnTheScreensThread() throws Throwable {
        signIn("9876510017", false);
        fromPage(communityPage(), "{\"action\":\"logoback\",\"data\":{\"url\":\"\"}}");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertEquals(Looper.getMainLooper(), progress.getWindow().getDecorView().getHandler().getLooper());
    }

    @Test
    public void theLogoTappedTwiceLeavesNoProgressShowing() throws Exception {
        signIn("9876510018", false);
        CommunityLandingFragment.WebInterface page = communityPage();
        page.postMessage("{\"action\":\"logoback\",\"data\":{\"url\":\"\"}}");
        page.postMessage("{\"action\":\"logoback\",\"data\":{\"url\":\"\"}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(!(shown instanceof ProgressDialog) || !shown.isShowing());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does
    public void sharingAPostWhoseImageAddressServesNoPictureDoesNotCrash() throws Throwable {
        signIn("9876510019", false);
        // Firebase starts with the app's project on a device.
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build());
        }
        fromPage(communityPage(), "{\"action\":\"shareImageOn_native\",\"data\":{\"url\":\"" + SERVER.getBaseUrl() + "anonymous/category\"}}");
    }

    @Test
    public void aPostWithoutACategoryIsNotSent() throws Exception {
        signIn("9876510012", false);
        CreatePostActivity a = Robolectric.buildActivity(CreatePostActivity.class, new Intent()).setup().get();
        ((EditText) a.findViewById(R.id.edt_on_mind)).setText(" "); // a space typed first
        ((EditText) a.findViewById(R.id.edt_on_mind)).setText("Opening a second shop");
        a.findViewById(R.id.rl_post).performClick();
        assertEquals("Please Select Category", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        assertEquals(0, postsOf("ravi9876510012").size());
    }

    @Test
    public void aTemplateEditedInThePhotoEditorIsPostedWithItsImage() throws Exception {
        signIn("9876510011", false);
        CreatePostActivity a = Robolectric.buildActivity(CreatePostActivity.class, new Intent()).setup().get();
        a.findViewById(R.id.rl_choose_template).performClick();
        Intent forTemplate = shadowOf(a).getNextStartedActivity();
        TemplateActivity templates = Robolectric.buildActivity(TemplateActivity.class, forTemplate).setup().get();
        RecyclerView list = templates.findViewById(R.id.rv_templates);
        waitFor(() -> list.getAdapter() != null);
        RecyclerView.ViewHolder festive = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(festive, 0);
        tap(festive.itemView.findViewById(R.id.rv_content), 0, 0);

        Intent forEditor = shadowOf(templates).getNextStartedActivity();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, forEditor).setup().get();
        shadowOf(templates).receiveResult(forEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(a).receiveResult(forTemplate, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Intent forLastStep = shadowOf(a).getNextStartedActivity();
        LastStepPostActivity last = Robolectric.buildActivity(LastStepPostActivity.class, forLastStep).setup().get();
        ((EditText) last.findViewById(R.id.edt_on_mind)).setText(" "); // a space typed first
        ((EditText) last.findViewById(R.id.edt_on_mind)).setText("Festive offer this week");
        last.findViewById(R.id.rl_post).performClick();
        assertEquals("Please Select Category", ShadowToast.getTextOfLatestToast());
        assertTrue(!last.isFinishing());
        pickCategory(last, 2);
        last.findViewById(R.id.rl_post).performClick();
        waitFor(last::isFinishing);
        JsonObject post = postsOf("ravi9876510011").get(0).getAsJsonObject();
        assertEquals("Festive offer this week", post.get("postText").getAsString());
        assertEquals("3", post.get("postCategory").getAsString());
        assertTrue(!post.has("postMap"));
        assertTrue(post.get("postPhotos[]").getAsString().matches("file:[1-9][0-9]*"));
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
        waitFor(() -> coming.getVisibility() == View.VISIBLE && coming.length() > 0); // the layout shows it empty until the answer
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
    public void akcCategoryOpensItsTopics() throws Exception {
        signIn("9876510013", true);
        AKCActivity a = Robolectric.buildActivity(AKCActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_youtube);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tap(list, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = a.getSupportFragmentManager().findFragmentByTag("AKCDetails").getView().findViewById(R.id.rv_youtube);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = topics.getAdapter().createViewHolder(topics, 0);
        topics.getAdapter().bindViewHolder(row, 0);
        assertEquals("Partnership Deed", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Legal Formats", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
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
        assertEquals("1 selected", ((TextView) a.findViewById(R.id.tv_selected_doc)).getText().toString()); // the count shows
    }

    @Test
    public void aDownloadedTopicNoAppCanOpenIsShownInTheWebReader() throws Exception {
        signIn("9876510014", true);
        DataManager.getInstance().saveUrlGetLifetimeMemTop(SERVER.getBaseUrl() + "assessment/topics");
        // The topic's file where the download leaves it; no app on the device opens a pdf.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File docs = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        docs.mkdirs();
        new File(docs, "Partnership Deed.pdf").createNewFile();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent intent = new Intent().putExtra("category", "Legal Formats").putExtra("id", "k1");
        CategoriesOptionsActivity a = Robolectric.buildActivity(CategoriesOptionsActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_categories);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tap(list, 0, R.id.topView);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityFileWeb.class.getName(), web.getComponent().getClassName());
        ActivityFileWeb w = Robolectric.buildActivity(ActivityFileWeb.class, web).setup().get();
        assertEquals("Partnership Deed", ((TextView) w.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertTrue(shadowOf((WebView) w.findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("embedded=true&url=" + SERVER.getBaseUrl() + "files/partnership-deed.pdf"));
    }
}
