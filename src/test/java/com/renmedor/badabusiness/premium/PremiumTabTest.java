package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.PremiumPagerAdapter;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** On home's first tab: the programme pitch for a non-subscriber, premium videos for a subscriber. */
public class PremiumTabTest extends PremiumTestCase {

    private static RecyclerView list(HomeActivity a, int id) {
        return a.findViewById(id);
    }

    private static int count(HomeActivity a, int id) {
        RecyclerView rv = list(a, id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void nonSubscriberSeesPitchAuthorsAndPlans() {
        login(false);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(a, R.id.rv_subs_tutorial) == 2); // the international plan is not shown in India
        RecyclerView plans = list(a, R.id.rv_subs_tutorial);
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 1920);
        assertEquals(2, plans.getChildCount()); // both plans on one screen
        assertEquals(3, count(a, R.id.rv_authors));
        assertEquals("Premium yearly", ((TextView) a.findViewById(R.id.tv_early_bird)).getText().toString());
        assertEquals("+91-120 000 0000", ((TextView) a.findViewById(R.id.tv_phone_number)).getText().toString());
    }

    @Test
    public void subscriberBrowsesAndSearchesPremiumVideos() {
        login(true);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(a, R.id.rv_premium_videos) == 14 && settled()); // every premium topic is not started yet
        View first = row(list(a, R.id.rv_premium_videos), 0);
        assertTrue(list(a, R.id.rv_premium_videos).getChildCount() > 1); // more than one row on a screen
        assertEquals("Sales Mastery - Part 1", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Mr. Vikram Rao", ((TextView) first.findViewById(R.id.tv_author_name)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the search listener is set after 100 ms
        ((SearchView) a.findViewById(R.id.search_view)).setQuery("finance", true);
        waitFor(() -> count(a, R.id.rv_premium_videos) == 2);
    }

    /** The list of the Ongoing page (the pager's second tab). */
    private static RecyclerView ongoing(HomeActivity a) {
        ViewPager pager = a.findViewById(R.id.vp_premium_pager);
        return ((PremiumPagerAdapter) pager.getAdapter()).getPremiumVideoListFragmentOnGoing().requireView().findViewById(R.id.rv_premium_videos);
    }

    @Test
    public void ongoingTabListsTheStartedTopics() {
        login(true);
        // Watch time as the session call records it (the app's player never sends one: PremiumViewModel.setVideoPlaybackTime is not called).
        call("POST", "user/location", "{\"topicId\":\"v3\",\"viewedUpTo\":40,\"isCompleted\":false}", token);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(a, R.id.rv_premium_videos) == 13);
        ((TabLayout) a.findViewById(R.id.tb_premium)).getTabAt(1).select();
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp_premium_pager)).getCurrentItem());
        waitFor(() -> ongoing(a).getAdapter().getItemCount() == 1);
    }

    @Test
    public void spokenTextFiltersPremiumVideos() {
        login(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(a, R.id.rv_premium_videos) == 14 && settled());
        a.findViewById(R.id.ivSpeech).performClick();
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Leading")));
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("leading", ((SearchView) a.findViewById(R.id.search_view)).getQuery().toString());
        waitFor(() -> count(a, R.id.rv_premium_videos) == 2);
    }

    @Test
    public void chosenCategoryNarrowsPremiumVideos() {
        login(true);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(a, R.id.rv_premium_videos) == 14 && settled());
        a.findViewById(R.id.iv_filter).performClick();
        waitFor(() -> count(a, R.id.rv_categories) == 6);
        RecyclerView categories = list(a, R.id.rv_categories);
        categories.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 480, 4000);
        assertEquals(6, categories.getChildCount()); // every category on one screen
        categories.findViewHolderForAdapterPosition(0).itemView.performClick(); // Sales & Marketing
        a.findViewById(R.id.btn_submit_filter).performClick();
        waitFor(() -> count(a, R.id.rv_premium_videos) == 4);
        assertEquals(R.drawable.ic_filter_applied, shadowOf(((android.widget.ImageView) a.findViewById(R.id.iv_filter)).getDrawable()).getCreatedFromResId());
    }
}
