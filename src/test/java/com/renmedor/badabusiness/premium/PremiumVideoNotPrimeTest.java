package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A premium video picked from home (as an answer's suggested video is) by a user with and without the programme. */
public class PremiumVideoNotPrimeTest extends PremiumTestCase {

    private static View page(HomeActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("PremiumVideoNotPrimeFragment");
        return f == null ? null : f.getView();
    }

    @Test
    public void nonSubscriberSeesTheVideoWithPlans() {
        login(false);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.onPremiumVideoClicked("v2");
        waitFor(() -> page(a) != null && ((TextView) page(a).findViewById(R.id.title)).length() > 0);
        assertEquals("Sales Mastery - Part 2", ((TextView) page(a).findViewById(R.id.title)).getText().toString());
        RecyclerView plans = page(a).findViewById(R.id.rv_subs_tutorial);
        assertEquals(2, plans.getAdapter().getItemCount()); // the international plan is not shown in India
        assertNull(shadowOf(a).getNextStartedActivity()); // no player, no video detail
    }

    @Test
    public void subscriberGetsTheVideo() {
        login(true);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.onPremiumVideoClicked("v2");
        assertEquals(VedioDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(page(a));
    }
}
