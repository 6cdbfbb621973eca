package com.renmedor.badabusiness.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.gson.JsonObject;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.order.Data;
import com.renmedor.badabusiness.ui.Assesment.Assessment;
import com.renmedor.badabusiness.ui.Assesment.AssessmentFragment;
import com.renmedor.badabusiness.ui.AssesmentScore.AssessmentScore;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.cart.CheckoutBottomSheet;
import com.renmedor.badabusiness.ui.cart.fragment.CartListFragment;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.payment.PaymentGatewayIntegrationActivity;
import com.renmedor.badabusiness.ui.skill_assesment.Skillassesment;
import com.renmedor.badabusiness.ui.skill_assesment.SkillassesmentScore;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** DashBoard version: course and topic player with their entitlement rules, assessments, cart, checkout and payment. */
public class CoursePlayerCartTest extends AppTestCase {
    private String token;
    private String phone;

    private JsonObject call(String method, String path, String body) throws Exception {
        return HomeUser.call(method, path, body, token);
    }

    /** A loader dialog left open by an earlier test's screen lives in the AppUtils singleton; start without it. */
    @Before
    public void forgetEarlierLoader() throws Exception {
        java.lang.reflect.Field f = com.renmedor.badabusiness.utils.AppUtils.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Signs a new phone in (named as the DashBoard sign-up form sends it) through the server's OTP routes and stores the token as the DashBoard login does. */
    private void signIn(String phoneNo, int credits) throws Exception {
        signIn(phoneNo, credits, "+91");
    }

    private void signIn(String phoneNo, int credits, String countryCode) throws Exception {
        phone = phoneNo;
        DataManager.getInstance().setCountryCode(countryCode);
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"" + countryCode + "\",\"firstName\":\"Ravi\",\"lastName\":\"Kumar\"}");
        String otp = call("GET", "__test/otp?phone=" + phone, null).getAsJsonObject("data").get("otp").getAsString();
        token = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}")
                .getAsJsonObject("data").get("accessToken").getAsString();
        DataManager.getInstance().setAuthToken(token);
        if (credits > 0) call("POST", "__test/credits", "{\"phone\":\"" + phone + "\",\"credits\":" + credits + "}");
    }

    /**
     * The player's moving watermark needs a display wider than 450 px (Random bound in setViewTranslation);
     * its fades chain forever, so frames come only when the test's clock moves (else idling never ends).
     */
    private static void wideScreen() {
        org.robolectric.RuntimeEnvironment.setQualifiers("+w600dp-h960dp");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /** waitFor, moving the paused clock a frame's worth each round so the player screens' layout passes run. */
    private static void waitUi(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static Intent withId(Class<?> screen, String key, String id) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen).putExtra(key, id);
    }

    private static String text(View root, int id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return find(root, id).getVisibility() == View.VISIBLE;
    }

    /** A course's topic screen has its course's next topics (its last request answered). */
    private static boolean courseLoaded(View topic) {
        return ((RecyclerView) find(topic, R.id.rv_RelatedTopics)).getAdapter() != null;
    }

    /** The row a list binds at this position, laid out at a phone's size. */
    private static View rowAt(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // The PSC rule: not purchased, a credit left -> activate with the credit.
    @Test
    public void courseShowsSyllabusRatingsAndActivatesWithACredit() throws Exception {
        wideScreen();
        signIn("9876509001", 1);
        call("POST", "rate/add", "{\"topicId\":\"co2\",\"rate\":4,\"comment\":\"Clear\"}");
        CourseDetailsActivity a = Robolectric.buildActivity(CourseDetailsActivity.class, withId(CourseDetailsActivity.class, "id", "co2")).setup().get();
        View root = a.getWindow().getDecorView();
        waitUi(() -> text(root, R.id.tvCredit).equals("Total Credit Left \n1"));
        assertEquals("Finance for Founders", text(root, R.id.tvTitle));
        assertEquals("2", text(root, R.id.tvVideos));
        assertTrue(shown(root, R.id.rlPurchase));
        waitUi(() -> ((RecyclerView) root.findViewById(R.id.rv_Rating)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_Rating)).getAdapter().getItemCount());
        View review = rowAt(root.findViewById(R.id.rv_Rating), 0);
        assertEquals("Ravi Kumar", text(review, R.id.tv_UserName));
        assertEquals(java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)),
                text(review, R.id.tv_Date));
        assertEquals("13 Min", text(rowAt(root.findViewById(R.id.rv_extralearning), 0), R.id.tv_time));
        assertEquals(a.getString(R.string.review), ((TextView) ((android.view.ViewGroup) root.findViewById(R.id.write_review)).getChildAt(0)).getText().toString());
        // A review without stars is stored as nothing; the loader closes.
        root.findViewById(R.id.write_review).performClick();
        waitUi(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        ((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView().findViewById(R.id.ass_submit).performClick();
        waitUi(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") == null && !ShadowDialog.getLatestDialog().isShowing());
        root.findViewById(R.id.write_review).performClick();
        waitUi(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        View rate = ((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        ((android.widget.RatingBar) rate.findViewById(R.id.rating)).setRating(5);
        ((TextView) rate.findViewById(R.id.feedback)).setText("Worth it");
        rate.findViewById(R.id.ass_submit).performClick();
        waitUi(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Review added successfully!", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        root.findViewById(R.id.tvActivateCourse).performClick();
        waitUi(() -> !shown(root, R.id.rlPurchase) && text(root, R.id.tvWatchPreview).equals(a.getString(R.string.watch_video)));
        assertTrue(call("POST", "course/detail", "{\"courseId\":\"co2\"}").getAsJsonObject("data").get("isPurchased").getAsBoolean());

        // A topic of the course now owned plays without the activate panel.
        TopicDetailsActivity t = Robolectric.buildActivity(TopicDetailsActivity.class, withId(TopicDetailsActivity.class, "id", "v3")).setup().get();
        View topic = t.getWindow().getDecorView();
        waitUi(() -> text(topic, R.id.tvWatchPreview).equals(t.getString(R.string.watch_video)) && courseLoaded(topic));
        assertFalse(shown(topic, R.id.rlPurchase));
    }

    // The dashboard's recommended rows are topics: a tap opens that topic's screen.
    @Test
    public void recommendedRowOpensItsTopic() throws Exception {
        wideScreen();
        signIn("9876509010", 0);
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView[] feed = new RecyclerView[1];
        waitUi(() -> (feed[0] = d.findViewById(R.id.rv_courses)) != null && feed[0].getAdapter() != null && feed[0].getAdapter().getItemCount() > 0);
        View row = rowAt(feed[0], 0);
        String title = text(row, R.id.tv_title);
        row.performClick();
        TopicDetailsActivity t = Robolectric.buildActivity(TopicDetailsActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        waitUi(() -> text(t.getWindow().getDecorView(), R.id.tvTitle).equals(title) && courseLoaded(t.getWindow().getDecorView()));
        // Not bought, no credit: the fee is offered and the label reads as a preview.
        waitUi(() -> text(t.getWindow().getDecorView(), R.id.tv_buy_course).startsWith(t.getString(R.string.course_fee)));
        assertEquals(t.getString(R.string.watch_preview), text(t.getWindow().getDecorView(), R.id.tvWatchPreview));
    }

    // Abroad a topic shows its course's dollar fee (1299 / 50, as the course page does); Add to cart puts the course in the cart.
    @Test
    public void topicAbroadShowsTheDollarFeeAndAddsItsCourseToTheCart() throws Exception {
        wideScreen();
        signIn("9876509012", 0, "+44");
        TopicDetailsActivity t = Robolectric.buildActivity(TopicDetailsActivity.class, withId(TopicDetailsActivity.class, "id", "v7")).setup().get();
        View root = t.getWindow().getDecorView();
        waitUi(() -> text(root, R.id.tv_buy_course).equals(t.getString(R.string.course_fee) + "\n$ 25") && courseLoaded(root));
        root.findViewById(R.id.rlSpecial).performClick();
        assertEquals(t.getString(R.string.go_to_cart), text(root, R.id.tv_add_cart));
        waitUi(() -> {
            try {
                return call("GET", "cart/list", null).getAsJsonObject("data").getAsJsonArray("cartDetail").toString().contains("\"courseId\":\"co4\"");
            } catch (Exception e) {
                return false;
            }
        });
    }

    // PSC rule: no credit left -> buy (add to cart); a lifetime member opens the course without buying.
    @Test
    public void courseWithoutCreditGoesToCartButLifetimeMemberWatches() throws Exception {
        wideScreen();
        signIn("9876509002", 0);
        CourseDetailsActivity a = Robolectric.buildActivity(CourseDetailsActivity.class, withId(CourseDetailsActivity.class, "id", "co3")).setup().get();
        View root = a.getWindow().getDecorView();
        waitUi(() -> text(root, R.id.tvTitle).equals("Pricing Strategies"));
        assertTrue(shown(root, R.id.rl_add));
        assertFalse(shown(root, R.id.rlPurchase));
        root.findViewById(R.id.rl_buy_course).performClick();
        assertEquals(a.getString(R.string.go_to_cart), text(root, R.id.tv_add_cart));
        waitUi(() -> {
            try {
                return call("GET", "cart/list", null).getAsJsonObject("data").getAsJsonArray("cartDetail").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });

        DataManager.getInstance().setLtm(true);
        CourseDetailsActivity b = Robolectric.buildActivity(CourseDetailsActivity.class, withId(CourseDetailsActivity.class, "id", "co3")).setup().get();
        View rootB = b.getWindow().getDecorView();
        waitUi(() -> text(rootB, R.id.tvTitle).equals("Pricing Strategies"));
        assertFalse(shown(rootB, R.id.rl_add));
        assertEquals(b.getString(R.string.watch_video), text(rootB, R.id.tvWatchPreview));
    }

    // The EAE rule: a user who is not prime stops at the preview limit.
    @Test
    public void eaeTopicStopsAtThePreviewLimitForAUserWhoIsNotPrime() throws Exception {
        wideScreen();
        signIn("9876509003", 0);
        TopicDetailsActivity a = Robolectric.buildActivity(TopicDetailsActivity.class, withId(TopicDetailsActivity.class, "id", "v99")).setup().get();
        View root = a.getWindow().getDecorView();
        waitUi(() -> text(root, R.id.tvTitle).equals("How the course changed my shop"));
        assertTrue(shown(root, R.id.ll_foundation));
        assertEquals(a.getString(R.string.watch_preview), text(root, R.id.tvWatchPreview));
        BrightcoveExoPlayerVideoView player = ((BrightCoveActivity) root.findViewById(R.id.brightcove_video)).getVideoPlayer();
        waitUi(() -> player.getDuration() > 0);
        player.start();
        player.seekTo(31000);
        player.getEventEmitter().emit("progress");
        assertFalse(player.isPlaying());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // EAE rule: a prime user activates a locked topic with a credit, then resumes where the server says.
    @Test
    public void primeUserUnlocksTopicWithACreditAndResumesAtTheSavedPosition() throws Exception {
        wideScreen();
        signIn("9876509004", 1);
        DataManager.getInstance().setPrimeUser(true);
        call("POST", "topic/save-video-data", "{\"topicId\":\"v99\",\"seek\":45000}");
        TopicDetailsActivity a = Robolectric.buildActivity(TopicDetailsActivity.class, withId(TopicDetailsActivity.class, "id", "v99")).setup().get();
        View root = a.getWindow().getDecorView();
        waitUi(() -> text(root, R.id.tvCredit).equals("Total Credit Left \n1"));
        assertTrue(shown(root, R.id.rlPurchase));
        root.findViewById(R.id.rlPurchase).performClick();
        waitUi(() -> !shown(root, R.id.rlPurchase));
        assertEquals(a.getString(R.string.watch_video), text(root, R.id.tvWatchPreview));

        TopicDetailsActivity b = Robolectric.buildActivity(TopicDetailsActivity.class, withId(TopicDetailsActivity.class, "id", "v99")).setup().get();
        View rootB = b.getWindow().getDecorView();
        BrightcoveExoPlayerVideoView player = ((BrightCoveActivity) rootB.findViewById(R.id.brightcove_video)).getVideoPlayer();
        waitUi(() -> text(rootB, R.id.tvWatchPreview).equals(b.getString(R.string.watch_video)) && player.getDuration() > 0);
        assertEquals(45000, player.getCurrentPosition());
    }

    // An attempt left after three answers (the second option, two right) and ten seconds; the next
    // attempt starts each question with its full time, skips those three and answers the other seven with the
    // first option: only its own answers are scored, 6 of 10 right.
    @Test
    public void topicAssessmentIsAnsweredAndScored() throws Exception {
        signIn("9876509005", 0);
        Assessment left = answer("v9", 0, 3, R.id.ans2);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        left.findViewById(R.id.backbtn).performClick();
        Assessment a = answer("v9", 3, 10, R.id.ans1);
        waitFor(() -> shadowOf(a).getNextStartedActivity() != null || a.isFinishing());
        assertEquals("60", a.getSharedPreferences("MySharedPref", 0).getString("score", null));
        AssessmentScore s = Robolectric.buildActivity(AssessmentScore.class).setup().get();
        assertEquals("60", text(s.getWindow().getDecorView(), R.id.tv_score));
    }

    /** Opens the topic's assessment (ten questions), skips the first ones with Next and answers up to the last given with the option. */
    private static Assessment answer(String topicId, int skipped, int last, int option) {
        Assessment a = Robolectric.buildActivity(Assessment.class, withId(Assessment.class, "Assesment_id", topicId)).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(10, pager.getAdapter().getCount());
        for (int q = 1; q <= last; q++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View page = questionPage(a, q);
            assertTrue(Integer.parseInt(text(page, R.id.timer)) >= 29);
            if (q <= skipped) {
                page.findViewById(R.id.nextques).performClick();
                continue;
            }
            page.findViewById(option).performClick();
            page.findViewById(R.id.ass_submit).performClick();
        }
        return a;
    }

    private static View questionPage(FragmentActivity a, int number) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssessmentFragment && f.getArguments().getInt("section_number") == number) return f.getView();
        }
        throw new AssertionError("question " + number + " not shown");
    }

    // The skill assessment lists one tab per category; submitting opens the score chart.
    @Test
    public void skillAssessmentOpensTheScoreChart() throws Exception {
        signIn("9876509006", 0);
        Skillassesment a = Robolectric.buildActivity(Skillassesment.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(call("GET", "assessment/list", null).getAsJsonArray("data").size(), pager.getAdapter().getCount());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment first = a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView questions = first.getView().findViewById(R.id.quesrecycler);
        assertEquals(4, questions.getAdapter().getItemCount());
        first.getView().findViewById(R.id.ass_submit).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SkillassesmentScore.class.getName(), next.getComponent().getClassName());
        SkillassesmentScore s = Robolectric.buildActivity(SkillassesmentScore.class, next).setup().get();
        assertEquals(5, ((android.view.ViewGroup) s.findViewById(R.id.ChartProgressBar)).getChildCount());
    }

    // Each tab of the skill assessment asks for the detail of its own assessment.
    @Test
    public void skillAssessmentTabAsksForItsOwnAssessment() throws Exception {
        signIn("9876509011", 0);
        Skillassesment a = Robolectric.buildActivity(Skillassesment.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabs)).getTabAt(2).view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.lang.reflect.Field sent = Skillassesment.class.getDeclaredField("skilldeatlReq");
        sent.setAccessible(true);
        String third = call("GET", "assessment/list", null).getAsJsonArray("data").get(2).getAsJsonObject().get("_id").getAsString();
        assertEquals(third, ((com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit) sent.get(a)).getTopicId());
    }

    private CartListFragment openCart() {
        CartListActivity a = Robolectric.buildActivity(CartListActivity.class).setup().get();
        return (CartListFragment) a.getSupportFragmentManager().findFragmentByTag("cartfragment");
    }

    // The cart lists its rows; one is removed, the other saved for later.
    @Test
    public void cartRemovesOneItemAndSavesTheOtherForLater() throws Exception {
        signIn("9876509007", 0);
        call("POST", "cart/add", "{\"course_id\":\"co1\",\"course_type\":\"psc\"}");
        call("POST", "cart/add", "{\"course_id\":\"co3\",\"course_type\":\"psc\"}");
        CartListFragment f = openCart();
        View root = f.requireView();
        RecyclerView rows = root.findViewById(R.id.rv_cart);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(text(root, R.id.cart_total).endsWith(" 3537.64"));
        f.openBottomSheet(1);
        f.clickedValue(f.getString(R.string.remove_cart));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        f.openBottomSheet(0);
        f.clickedValue("Save for later");
        waitFor(() -> shown(root, R.id.tv_no_courses));
        assertTrue(call("POST", "course/detail", "{\"courseId\":\"co1\"}").getAsJsonObject("data").get("isSaved").getAsBoolean());
    }

    private CheckoutBottomSheet openCheckout(CartListFragment f) {
        View root = f.requireView();
        RecyclerView rows = root.findViewById(R.id.rv_cart);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        root.findViewById(R.id.proceed_to_checkout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (CheckoutBottomSheet) f.getParentFragmentManager().findFragmentByTag("dialog");
    }

    // Fee, GST and total as the server computes them; the email is required and checked.
    @Test
    public void checkoutShowsFeeAndGstAndNeedsAValidEmail() throws Exception {
        signIn("9876509008", 0);
        call("POST", "cart/add", "{\"course_id\":\"co1\",\"course_type\":\"psc\"}");
        CheckoutBottomSheet sheet = openCheckout(openCart());
        View v = sheet.requireView();
        assertTrue(text(v, R.id.total_fee).endsWith(" 1999.0"));
        assertTrue(text(v, R.id.c_GST).endsWith(" 179.91"));
        assertTrue(text(v, R.id.s_GST).endsWith(" 179.91"));
        assertTrue(text(v, R.id.grand_Total).endsWith(" 2358.82"));
        v.findViewById(R.id.PayNow).performClick();
        assertEquals(sheet.getString(R.string.emai_empty_error), ShadowToast.getTextOfLatestToast());
        ((TextView) v.findViewById(R.id.etEmail)).setText("not-an-email");
        v.findViewById(R.id.PayNow).performClick();
        assertEquals(sheet.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
    }

    // Paying creates an unpaid order; completing it fails until the test marks it paid.
    @Test
    public void paymentCompletesOnlyOnceTheOrderIsPaid() throws Exception {
        signIn("9876509009", 0);
        DataManager.getInstance().saveEmail("buyer@example.com");
        call("POST", "cart/add", "{\"course_id\":\"co1\",\"course_type\":\"psc\"}");
        CartListFragment f = openCart();
        CheckoutBottomSheet sheet = openCheckout(f);
        sheet.requireView().findViewById(R.id.PayNow).performClick();
        Intent[] pay = new Intent[1];
        waitFor(() -> (pay[0] = shadowOf(f.requireActivity()).getNextStartedActivity()) != null
                && PaymentGatewayIntegrationActivity.class.getName().equals(pay[0].getComponent().getClassName()));
        Data order = (Data) pay[0].getSerializableExtra("check_out_request");
        assertEquals(Integer.valueOf(235882), order.getRequest().getAmount());

        PaymentGatewayIntegrationActivity p = Robolectric.buildActivity(PaymentGatewayIntegrationActivity.class, pay[0]).setup().get();
        p.onPaymentSuccess("pay_stand_in");
        waitFor(() -> "Order status update failed ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(p.isFinishing());
        call("POST", "__test/markPaid?orderId=" + order.getTransactionOrderId(), null);
        p.onPaymentSuccess("pay_stand_in");
        waitFor(p::isFinishing);
        assertTrue(call("POST", "course/detail", "{\"courseId\":\"co1\"}").getAsJsonObject("data").get("isPurchased").getAsBoolean());
    }

    // The member signs in on another device while paying: the completion request is refused and the loader closes.
    @Test
    public void aRefusedCompletionAfterPaymentClosesTheLoader() throws Exception {
        signIn("9876509012", 0);
        DataManager.getInstance().saveEmail("buyer@example.com");
        call("POST", "cart/add", "{\"course_id\":\"co1\",\"course_type\":\"psc\"}");
        CartListFragment f = openCart();
        openCheckout(f).requireView().findViewById(R.id.PayNow).performClick();
        Intent[] pay = new Intent[1];
        waitFor(() -> (pay[0] = shadowOf(f.requireActivity()).getNextStartedActivity()) != null
                && PaymentGatewayIntegrationActivity.class.getName().equals(pay[0].getComponent().getClassName()));
        PaymentGatewayIntegrationActivity p = Robolectric.buildActivity(PaymentGatewayIntegrationActivity.class, pay[0]).setup().get();
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}");
        String otp = call("GET", "__test/otp?phone=" + phone, null).getAsJsonObject("data").get("otp").getAsString();
        call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}");
        p.onPaymentSuccess("pay_stand_in");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    // The app's process is restored while the checkout is open: the sheet closes, the cart stays, and checkout opens again.
    // (The saved state is restored without the views' own state: activity_cart_list's include and toolbar.xml's Toolbar share the id toolbar.)
    @Test
    public void checkoutOpenWhenTheProcessIsRestoredClosesAndOpensAgainWithItsTotal() throws Exception {
        signIn("9876509011", 0);
        call("POST", "cart/add", "{\"course_id\":\"co1\",\"course_type\":\"psc\"}");
        ActivityController<CartListActivity> c = Robolectric.buildActivity(CartListActivity.class).setup();
        openCheckout((CartListFragment) c.get().getSupportFragmentManager().findFragmentByTag("cartfragment"));
        Bundle state = new Bundle();
        c.pause().stop().saveInstanceState(state).destroy();
        CartListActivity a = Robolectric.buildActivity(CartListActivity.class).create(state).start().postCreate(state).resume().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog"));
        CheckoutBottomSheet sheet = openCheckout((CartListFragment) a.getSupportFragmentManager().findFragmentByTag("cartfragment"));
        assertTrue(text(sheet.requireView(), R.id.grand_Total).endsWith(" 2358.82"));
    }
}
