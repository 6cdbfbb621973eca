package com.renmedor.badabusiness.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeFragment;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The shared core: the launcher's way home. */
public class CoreTest extends AppTestCase {

    private static HomeActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
    }

    @Test
    public void launcherTakesASignedInUserHomeShowingTheTabs() {
        HomeUser.login(false, false);
        HomeActivity home = home();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof HomeFragment);
    }
}
