package com.renmedor.badabusiness.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonElement;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionFragment;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionSearchFragment;
import com.renmedor.badabusiness.ui.articles.FeaturedArticleListFragment;
import com.renmedor.badabusiness.ui.common.BottomTabWebView;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.fcm.MessagingService;
import com.renmedor.badabusiness.ui.home.AccessDeniedFragment;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeFragment;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.menu.testimonial.TestimonialFragment;
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditMainActivity;
import com.renmedor.badabusiness.ui.notification.NotificationsListFragment;
import com.renmedor.badabusiness.ui.offers.OffersFragment;
import com.renmedor.badabusiness.ui.reward.RewardFragment;
import com.renmedor.badabusiness.ui.reward.RewardsInfoFragment;
import com.renmedor.badabusiness.ui.share.ShareFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Home action codes, tabs and search, notifications. */
public class HomeShellTest extends HomeTestCase {

    /**
     * DrawerLayout slides with a Scroller stepped from computeScroll, which only a draw pass calls;
     * Robolectric draws nothing, so the test steps it as the frames would.
     */
    private static void settle(DrawerLayout d) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            d.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void code4OpensDrawerAndCode3GoesBack() {
        login(false);
        HomeActivity a = home();
        DrawerLayout drawer = (DrawerLayout) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        a.onMenuItemSelected(Key.offers, "Offers");
        waitFor(() -> top(a) instanceof OffersFragment);
        top(a).getView().findViewById(R.id.iv_back).performClick(); // a menu screen's back arrow posts 4
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        a.onNotificationClicked(); // the bell closes the menu and opens the list
        settle(drawer);
        waitFor(() -> top(a) instanceof NotificationsListFragment);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        top(a).getView().findViewById(R.id.iv_drawer).performClick(); // back arrow posts 3
        waitFor(() -> top(a) instanceof OffersFragment);
    }

    @Test
    public void actionCodesOpenTheirScreens() {
        login(false);
        HomeActivity a = home();
        HomeViewModel vm = new ViewModelProvider(a).get(HomeViewModel.class);
        Object[][] routes = {{9, OffersFragment.class}, {18, RewardsInfoFragment.class}, {20, ShareFragment.class},
                {25, RewardFragment.class}, {27, FeaturedArticleListFragment.class}};
        for (Object[] r : routes) {
            vm.setActionData((Integer) r[0]);
            waitFor(() -> ((Class<?>) r[1]).isInstance(top(a)));
            if (top(a) instanceof OffersFragment) { // offers' view all: the list from the server
                RecyclerView offers = top(a).getView().findViewById(R.id.offersrv);
                waitFor(() -> offers.getAdapter().getItemCount() == 1);
            }
        }
        vm.setActionData(49); // feedback done: back to the screen before
        waitFor(() -> top(a) instanceof RewardFragment);
        vm.setActionData(31); // rewards redeemed: home, the premium tab
        waitFor(() -> top(a) instanceof HomeFragment);
        assertEquals(0, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        vm.setActionData(25);
        waitFor(() -> top(a) instanceof RewardFragment);

        vm.setActionData(19);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProfileEditMainActivity.class.getName(), next.getComponent().getClassName());

        vm.setActionData(21); // questions: home, ask-a-question tab
        waitFor(() -> top(a) instanceof HomeFragment);
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void bottomTabsSwitchPagesAndSearchOpensSearch() {
        login(false);
        HomeActivity a = home();
        ViewPager pager = a.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        a.findViewById(R.id.action_courses).performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        a.findViewById(R.id.action_ask_question).performClick();
        waitFor(() -> pager.getCurrentItem() == 2);
        Fragment home = top(a);
        AskAQuestionFragment aaq = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof AskAQuestionFragment) aaq = (AskAQuestionFragment) f;
        }
        aaq.getView().findViewById(R.id.ll_search_question).performClick();
        waitFor(() -> top(a) instanceof AskAQuestionSearchFragment);
    }

    @Test
    public void notificationsListOpenMarkReadAndSwitch() {
        login(false);
        HomeActivity a = home();
        a.onNotificationClicked();
        waitFor(() -> top(a) instanceof NotificationsListFragment);
        View v = top(a).getView();
        RecyclerView rv = v.findViewById(R.id.rv_notifications_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_red_dot).getVisibility());
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VedioDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v1", next.getStringExtra("id"));
        waitFor(() -> {
            for (JsonElement e : HomeUser.call("GET", "community/notifications?page=1&limit=20", null, token)
                    .getAsJsonObject("data").getAsJsonArray("data")) {
                if (e.getAsJsonObject().get("_id").getAsString().equals("n1")) return e.getAsJsonObject().get("isRead").getAsInt() == 1;
            }
            return false;
        });

        androidx.appcompat.widget.SwitchCompat sw = v.findViewById(R.id.sw_change_notification);
        for (int i = 0; i < 2; i++) { // on and off again: the server keeps what the switch shows
            boolean on = !sw.isChecked();
            sw.performClick();
            waitFor(() -> DataManager.getInstance().getNotificationStatus() == on && on == HomeUser.call("GET", "user/profile",
                    null, token).getAsJsonObject("data").get("notificationStatus").getAsBoolean());
        }
    }

    @Test
    public void homesExtraTabLoadsTheServersPageAndContactDialsTheSupportNumber() throws Exception {
        login(false);
        HomeActivity a = home();
        ViewPager pager = a.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).getMenu()
                .findItem(R.id.action_webview).isVisible());
        a.findViewById(R.id.action_webview).performClick();
        waitFor(() -> pager.getCurrentItem() == 3);
        BottomTabWebView tab = null;
        for (Fragment f : top(a).getChildFragmentManager().getFragments()) {
            if (f instanceof BottomTabWebView) tab = (BottomTabWebView) f;
        }
        String url = shadowOf((WebView) tab.getView().findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(SERVER.getBaseUrl() + "pages/live", url);
        try (java.io.InputStream page = new java.net.URL(url).openStream()) { // served, not a 404
            assertTrue(new String(page.readAllBytes()).contains("Live sessions"));
        }

        a.openAccessDeniedScreen(); // the support number the same answer brought
        waitFor(() -> top(a) instanceof AccessDeniedFragment);
        top(a).getView().findViewById(R.id.btn_contact).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91120 000 0000", dial.getData().toString());
    }

    @Test
    public void aRefreshedPushTokenIsSentWhenHomeOpens() {
        login(false);
        HomeUser.loadUrls();
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("fcm-token-2");
        home();
        waitFor(() -> "fcm-token-2".equals(HomeUser.call("GET", "user/profile", null, token).getAsJsonObject("data")
                .get("deviceToken").getAsString()));
        assertFalse(DataManager.getInstance().getFcmTokenRefreshedStatus());
    }

    /** The like mark the server holds for this user on the video of the testimonial group. */
    private int likedInGroup(int group) {
        return HomeUser.call("GET", "user/vb/achievement", null, token).getAsJsonArray("data").get(group).getAsJsonObject()
                .getAsJsonArray("videos").get(0).getAsJsonObject().get("isLikeByMe").getAsInt();
    }

    @Test
    public void likingAndSharingATestimonialTakeThePlayingGroupsVideo() {
        login(false);
        HomeUser.loadUrls();
        HomeActivity a = home();
        a.onMenuItemSelected(Key.testimonials, "Testimonials");
        waitFor(() -> top(a) instanceof TestimonialFragment);
        RecyclerView rv = top(a).getView().findViewById(R.id.rv_testimonial);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.scrollToPosition(1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        RecyclerView second = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_suggested_videos);
        second.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        second.layout(0, 0, 480, 800);
        second.getChildAt(0).findViewById(R.id.iv_video_thumb).performClick(); // the second group's video plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // taps within 1 s of the last are dropped
        top(a).getView().findViewById(R.id.tv_like).performClick();
        waitFor(() -> likedInGroup(1) == 1);
        assertEquals(0, likedInGroup(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(a).getView().findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SERVER.getBaseUrl() + "video/v98", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
