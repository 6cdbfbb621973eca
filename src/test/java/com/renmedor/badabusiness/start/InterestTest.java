package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.interest.InterestActivity;
import com.renmedor.badabusiness.ui.interest.SelectHomeScreenActivity;
import com.renmedor.badabusiness.ui.onboard.login.LoginPreActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A guest skips sign-in, picks interests, chooses the premium home and reaches it, still signed in. */
public class InterestTest extends AppTestCase {

    static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        // Started activities are recorded app-wide: an earlier screen's picker (no component) is passed over.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    @Test
    public void guestPicksThreeInterestsAndChoosesThePremiumHome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Activity pre = Robolectric.buildActivity(LoginPreActivity.class, next(splash)).setup().get();
        pre.findViewById(R.id.btn_skip_login).performClick();
        Intent toInterest = next(pre);
        assertEquals(InterestActivity.class.getName(), toInterest.getComponent().getClassName());
        InterestActivity interest = Robolectric.buildActivity(InterestActivity.class, toInterest).setup().get();
        RecyclerView list = interest.findViewById(R.id.rvInterest);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() >= 3);
        interest.findViewById(R.id.btnSubmitInterest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fewer than three interests: the submit is ignored.
        assertEquals(null, shadowOf(interest).getNextStartedActivity());
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).findViewById(R.id.ll_cat_item_container).performClick();
        }
        interest.findViewById(R.id.btnSubmitInterest).performClick();
        Intent toChoice = next(interest);
        assertEquals(SelectHomeScreenActivity.class.getName(), toChoice.getComponent().getClassName());
        waitFor(() -> DataManager.getInstance().getUserDetails() != null);
        assertTrue(DataManager.getInstance().getUserDetails().isGuest());
        assertEquals(3, DataManager.getInstance().getInterest().split(",").length);
        // The backend keeps the guest's interests.
        assertEquals(3, DataManager.getInstance().getUserDetails().getInterest().size());
        Activity choice = Robolectric.buildActivity(SelectHomeScreenActivity.class, toChoice).setup().get();
        choice.findViewById(R.id.btn_premium).performClick();
        Intent toHome = next(choice);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        waitFor(() -> DataManager.getInstance().getUserDetails() != null
                && DataManager.getInstance().getUserDetails().getSelectedScreen() == 2);
        // Home loads the guest's notifications (they bring the extra tab) and the guest stays signed in.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        waitFor(() -> ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu().findItem(R.id.action_webview).isVisible());
        assertTrue(DataManager.getInstance().getUserDetails().isGuest());
    }
}
