package com.renmedor.badabusiness.p1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher's routing: home for a signed-in user, back to sign-up for one without a name, deep links. */
public class LaunchTest extends AppTestCase {

    static Intent launch(Intent intent) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void signedInUserGoesHomeWithTheUrlTableStored() {
        HomeUser.login(false, false);
        Intent next = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        waitFor(() -> DataManager.getInstance().getUrlSaved());
        assertTrue(DataManager.getInstance().getUrlVerifyOtp().startsWith(SERVER.getBaseUrl()));
    }

    @Test
    public void userWithoutANameIsSentBackToSignUp() {
        HomeUser.login(false, false);
        DataManager dm = DataManager.getInstance();
        com.renmedor.badabusiness.model.request.UserDetails u = dm.getUserDetails();
        u.setFirstName("");
        dm.saveUserResponseInDB(u);
        waitFor(() -> dm.getUserDetails().getFirstName().isEmpty());
        Intent next = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("name_incomplete", false));
    }

    @Test
    public void videoDeepLinkReachesOnlyPrimeUsers() {
        HomeUser.login(true, false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.brightventure.example/video?id=v42,2"));
        Intent next = launch(link);
        assertEquals("v42", next.getStringExtra("deep_link_id"));
        assertEquals("2", next.getStringExtra("deep_link_type"));
    }

    @Test
    public void videoDeepLinkOpensPlainHomeForOthers() {
        HomeUser.login(false, false);
        Intent next = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.brightventure.example/video?id=v42,2")));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, next.getStringExtra("deep_link_id"));
    }
}
