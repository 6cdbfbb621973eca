package com.renmedor.badabusiness.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.fcm.MessagingService;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.feedback.MultipleFeedbacksFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.PaymentFailureFragment;
import com.renmedor.badabusiness.ui.feedback.SingleFeedBackFragment;
import com.renmedor.badabusiness.ui.menu.livesession.LiveSessionFragment;
import com.renmedor.badabusiness.ui.menu.livesession.LiveSessionPlayerActivity;
import com.renmedor.badabusiness.ui.offers.OfferActivity;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.home.PromotionActivity;
import com.renmedor.badabusiness.ui.premium.CoursesIntroActivity;
import com.renmedor.badabusiness.ui.offers.OffersFragment;
import com.renmedor.badabusiness.ui.RateUsView.Rateusview;
import com.renmedor.badabusiness.ui.reward.RewardFragment;
import com.renmedor.badabusiness.ui.reward.RewardsInfoFragment;
import com.renmedor.badabusiness.ui.share.ShareFragment;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.time.Duration;
import java.util.Map;

/** A push and its tap, rewards, share, feedback, rating the app, buying an offer. */
public class EngagementTest extends HomeTestCase {

    private static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
    }

    /** The push service receives the data; gives the notification it posted under the data's title. */
    private static Notification push(Map<String, String> data) {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = null;
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (data.get("title").equals(n.extras.getString(Notification.EXTRA_TITLE))) posted = n;
        }
        return posted;
    }

    @Test
    public void pushPostsANotificationWhoseTapOpensItsVideo() {
        login(false);
        Map<String, String> data = new HashMap<>();
        data.put("type", "1");
        data.put("title", "New video");
        data.put("message", "Watch the new lesson");
        data.put("notificationId", "n9");
        data.put("videoId", "v7");
        Notification posted = push(data);
        assertEquals("Watch the new lesson", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        Intent home = launch(tap);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Intent video = shadowOf(a).getNextStartedActivity();
        assertEquals(VedioDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v7", video.getStringExtra("id"));
    }

    private static Intent launch(Intent intent) {
        android.app.Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void rewardsShowTheServersPointsAndHowToEarnMore() {
        login(false);
        HomeUser.call("POST", "__test/rewardPoints?phone=" + phone + "&points=12500", null, null);
        com.renmedor.badabusiness.data.DataManager.getInstance().saveRewardVideoPlayedStatus(true);
        HomeActivity a = home();
        a.onMenuItemSelected(Key.rewards, "Rewards");
        waitFor(() -> top(a) instanceof RewardFragment);
        View lock = top(a).getView().findViewById(R.id.iv_fourth_lock); // the 20000 lock
        waitFor(() -> { // its sheet counts from the server's 12500 points once they arrive
            lock.performClick();
            return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().contains(" 7500 ");
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_earn_more).performClick();
        waitFor(() -> top(a) instanceof RewardsInfoFragment);
        top(a).getView().findViewById(R.id.rl_share_cont).performClick(); // invite friends
        waitFor(() -> top(a) instanceof ShareFragment);
    }

    @Test
    public void rewardsOpenTheThirdLockAtItsThirtyThousandPoints() {
        login(false);
        HomeUser.call("POST", "__test/rewardPoints?phone=" + phone + "&points=30000", null, null);
        DataManager.getInstance().saveRewardVideoPlayedStatus(true);
        HomeActivity a = home();
        a.onMenuItemSelected(Key.rewards, "Rewards");
        waitFor(() -> top(a) instanceof RewardFragment);
        android.widget.ImageView third = top(a).getView().findViewById(R.id.iv_third_lock);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(third.getDrawable()).getCreatedFromResId() == R.drawable.unlocked;
        });
        assertEquals(R.drawable.ic_lock, shadowOf(((android.widget.ImageView) top(a).getView().findViewById(R.id.iv_second_lock)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsTheUsersOwnInviteCode() {
        login(false);
        String code = HomeUser.call("GET", "user/profile", null, token).getAsJsonObject("data").get("referCode").getAsString();
        HomeActivity a = home();
        a.onMenuItemSelected(Key.share, "Share");
        waitFor(() -> top(a) instanceof ShareFragment);
        View v = top(a).getView();
        waitFor(() -> code.equals(((TextView) v.findViewById(R.id.tv_invite)).getText().toString()));
        v.findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce re-enables on the next loop
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.renmedor.badabusiness"));
    }

    @Test
    public void feedbackOfSeveralQuestionsIsSentAndCloses() {
        login(false);
        HomeUser.loadUrls();
        HomeActivity a = home();
        a.onMenuItemSelected(Key.offers, "Offers");
        waitFor(() -> top(a) instanceof OffersFragment);
        a.onMenuItemSelected(Key.feedback, "Feedback"); // the server's survey has two questions
        waitFor(() -> top(a) instanceof MultipleFeedbacksFragment);
        RecyclerView rv = top(a).getView().findViewById(R.id.feedback_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        ((RatingBar) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rating)).setRating(4); // the required one
        top(a).getView().findViewById(R.id.submit).performClick();
        waitFor(() -> top(a) instanceof OffersFragment); // 49 after the server took it
    }

    @Test
    public void lowAppRatingIsSentAndLeadsBackToTheDashboard() {
        login(false);
        com.renmedor.badabusiness.data.DataManager.getInstance().setAuthToken(token); // as the DashBoard login stores it
        Rateusview r = Robolectric.buildActivity(Rateusview.class, new Intent(RuntimeEnvironment.getApplication(), Rateusview.class)).setup().get();
        ((RatingBar) r.findViewById(R.id.rating)).setRating(2);
        ((EditText) r.findViewById(R.id.feedback)).setText("Videos load slowly");
        r.findViewById(R.id.ass_submit).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(r).getNextStartedActivity()) != null);
        assertEquals(DashBoardActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void premiumTabShowsThePromotionOnceAndContinueOpensTheIntro() {
        login(false);
        HomeActivity a = home();
        waitFor(() -> a.findViewById(R.id.action_courses) != null);
        a.findViewById(R.id.action_courses).performClick();
        a.findViewById(R.id.action_eae).performClick(); // back to the premium tab: its intro not yet seen
        Intent[] promo = new Intent[1];
        waitFor(() -> (promo[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(PromotionActivity.class.getName(), promo[0].getComponent().getClassName());
        assertEquals("EAE", promo[0].getStringExtra("STARTED_FOR"));

        PromotionActivity p = Robolectric.buildActivity(PromotionActivity.class, promo[0]).setup().get();
        p.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CoursesIntroActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertTrue(p.isFinishing());
    }

    @Test
    public void liveSessionPushTapOpensTheLiveSessionAndItsPlayer() {
        login(false);
        Map<String, String> data = new HashMap<>();
        data.put("type", "brightCove-hook");
        data.put("title", "We are live");
        data.put("message", "Join the session");
        data.put("result", "{\"state\":\"processing\",\"jobId\":\"job-77\",\"videoId\":\"lv1\",\"playbackUrl\":\"https://example.com/lv1.m3u8\"}");
        Notification posted = push(data);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        waitFor(() -> top(a) instanceof LiveSessionFragment);
        Intent player = next(a, LiveSessionPlayerActivity.class.getName());
        assertEquals("lv1", player.getStringExtra("VIDEO_ID"));
    }

    /** The next activity the screen started of the given type (those started before it are skipped). */
    private static Intent next(android.app.Activity a, String type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null && next[0].getComponent() != null
                && type.equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    private JsonObject lastOrder() {
        return HomeUser.call("GET", "cart/order-complete", null, token).getAsJsonObject("data");
    }

    /** Opens the offers from the side menu and taps the one offer to buy it. */
    private HomeActivity buyTheOfferFromTheMenu() {
        HomeUser.loadUrls();
        HomeActivity a = home();
        a.onMenuItemSelected(Key.offers, "Offers");
        waitFor(() -> top(a) instanceof OffersFragment);
        RecyclerView rv = top(a).getView().findViewById(R.id.offersrv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.offer_iv).performClick();
        return a;
    }

    @Test
    public void aFailedOfferPaymentIsRetriedAndOncePaidConfirmed() {
        login(false);
        HomeActivity a = buyTheOfferFromTheMenu();
        Intent checkout = next(a, "com.razorpay.CheckoutActivity");
        JsonObject unpaid = lastOrder();
        assertEquals("of1", unpaid.getAsJsonArray("items").get(0).getAsJsonObject().get("ofrId").getAsString());
        assertEquals(3999, unpaid.get("amount").getAsInt());
        assertEquals("UNPAID", unpaid.get("status").getAsString());
        String first = unpaid.get("orderId").getAsString();
        shadowOf(a).receiveResult(checkout, Checkout.NETWORK_ERROR, new Intent().putExtra("RESULT",
                "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment failed\"}}"));
        waitFor(() -> top(a) instanceof PaymentFailureFragment);
        top(a).getView().findViewById(R.id.btn_retry).performClick();
        Intent again = next(a, "com.razorpay.CheckoutActivity");
        JsonObject order = lastOrder();
        assertTrue(!first.equals(order.get("orderId").getAsString()));
        assertEquals("of1", order.getAsJsonArray("items").get(0).getAsJsonObject().get("ofrId").getAsString());

        HomeUser.call("POST", "__test/markPaid?orderId=" + order.get("orderId").getAsString(), null, null);
        shadowOf(a).receiveResult(again, 1, new Intent().putExtra("RESULT",
                "{\"razorpay_payment_id\":\"pay_2\",\"razorpay_order_id\":\"" + order.get("orderId").getAsString() + "\"}"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_text) != null);
        assertEquals(a.getString(R.string.offer_congrats_bottom_txt),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_text)).getText().toString());
        waitFor(() -> DataManager.getInstance().getUserDetails().isPrimeUser()); // the profile read again: the offer's plan
    }

    @Test
    public void anOfferBoughtAbroadIsChargedItsInternationalTotalInDollars() {
        login(false, "+44");
        HomeActivity a = buyTheOfferFromTheMenu();
        JsonObject options = com.google.gson.JsonParser.parseString(next(a, "com.razorpay.CheckoutActivity").getStringExtra("OPTIONS")).getAsJsonObject();
        assertEquals("USD", options.get("currency").getAsString());
        assertEquals(4700, options.get("amount").getAsDouble(), 0.001); // the offer's international total, 47
        assertEquals("USD", lastOrder().get("currency").getAsString());
    }

    @Test
    public void articlesOfferPopupOpensTheOffersOrBuysTheOffer() {
        login(false);
        HomeUser.loadUrls();
        waitFor(() -> DataManager.getInstance().getOffers() != null);
        HomeActivity a = home();
        a.findViewById(R.id.iv_article).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the popup shows 10 s after the articles
        Intent popup = next(a, OfferActivity.class.getName());
        assertEquals("of1", ((Offers) popup.getParcelableExtra("offer")).getOfrId());

        OfferActivity o = Robolectric.buildActivity(OfferActivity.class, popup).setup().get();
        o.findViewById(R.id.tv_view_all).performClick();
        shadowOf(a).receiveResult(popup, shadowOf(o).getResultCode(), shadowOf(o).getResultIntent());
        waitFor(() -> top(a) instanceof OffersFragment);

        OfferActivity buy = Robolectric.buildActivity(OfferActivity.class, popup).setup().get();
        buy.findViewById(R.id.offerIv).performClick();
        assertTrue(buy.isFinishing()); // the tap hands the offer back at once
        shadowOf(a).receiveResult(popup, shadowOf(buy).getResultCode(), shadowOf(buy).getResultIntent());
        waitFor(() -> lastOrder() != null);
        assertEquals("of1", lastOrder().getAsJsonArray("items").get(0).getAsJsonObject().get("ofrId").getAsString());
    }

    @Test
    public void homeAsksANewUserForARating() {
        login(false);
        HomeUser.loadUrls();
        home();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((RatingBar) d.findViewById(R.id.rt_one)).setRating(2);
        ((EditText) d.findViewById(R.id.et_comment)).setText("More videos in Hindi");
        d.findViewById(R.id.tv_submit).performClick();
        assertTrue(!d.isShowing());
        waitFor(() -> DataManager.getInstance().isRated()); // the server took it
        // The server keeps it, so the profile the app reads next says rated too.
        assertTrue(HomeUser.call("GET", "user/profile", null, token).getAsJsonObject("data").get("isRated").getAsBoolean());
    }

    @Test
    public void rewardsFirstVisitShowsTheServersPointsOnceTheIntroVideoEnds() {
        login(false);
        HomeUser.call("POST", "__test/rewardPoints?phone=" + phone + "&points=8200", null, null);
        HomeActivity a = home();
        a.onMenuItemSelected(Key.rewards, "Rewards");
        waitFor(() -> top(a) instanceof RewardFragment);
        VideoView video = top(a).getView().findViewById(R.id.video_view);
        waitFor(() -> shadowOf(video).getOnCompletionListener() != null);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the video fades out
        View lock = top(a).getView().findViewById(R.id.iv_fourth_lock);
        waitFor(() -> {
            lock.performClick();
            return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_header)).getText().toString().contains(" 8200 ");
        });
    }

    @Test
    public void primeRewardsCallTheSupportNumber() {
        login(true);
        HomeActivity a = home();
        a.onMenuItemSelected(Key.rewards, "Rewards");
        waitFor(() -> top(a) instanceof RewardFragment);
        TextView number = top(a).getView().findViewById(R.id.tv_councellor_number);
        waitFor(() -> number.getText().toString().endsWith(" +91-120 000 0000"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // taps within 1 s of the last are dropped
        number.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91120 000 0000", dial.getData().toString());
    }

    @Test
    public void aSurveyOfOneQuestionTakesThePlaceOfSeveralAnsweredElsewhere() {
        login(false);
        HomeUser.loadUrls();
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        c.get().onMenuItemSelected(Key.feedback, "Feedback");
        waitFor(() -> top(c.get()) instanceof MultipleFeedbacksFragment);
        RecyclerView rv = top(c.get()).getView().findViewById(R.id.feedback_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        HomeUser.call("POST", "feedback/add", "{\"feedbackId\":\"f4\",\"questions\":[]}", token); // from another device
        HomeActivity a = c.recreate().get(); // the screen turns: the survey is asked again
        waitFor(() -> top(a) instanceof SingleFeedBackFragment && ((TextView) top(a).getView().findViewById(R.id.title))
                .getText().toString().equals("How likely are you to recommend the app?"));
    }
}
