package com.renmedor.badabusiness.p4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** P4 jobs on home's first tab: the programme pitch for a non-subscriber, premium videos for a subscriber. */
public class PremiumTabTest extends P4TestCase {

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
        assertEquals(3, count(a, R.id.rv_authors));
        assertEquals("Premium yearly", ((TextView) a.findViewById(R.id.tv_early_bird)).getText().toString());
        assertEquals("+91-120 000 0000", ((TextView) a.findViewById(R.id.tv_phone_number)).getText().toString());
    }

    @Test
    public void subscriberBrowsesAndSearchesPremiumVideos() {
        login(true);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(a, R.id.rv_premium_videos) == 14); // every premium topic is not started yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the search listener is set after 100 ms
        ((SearchView) a.findViewById(R.id.search_view)).setQuery("finance", true);
        waitFor(() -> count(a, R.id.rv_premium_videos) == 2);
    }
}
