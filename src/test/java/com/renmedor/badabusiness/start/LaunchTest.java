package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.onboard.login.LoginPreActivity;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The launcher's routing: home for a signed-in user (a returning one when the splash video ends), back to
 * sign-up for one without a name, the walkthrough once another device has taken over, deep links.
 */
public class LaunchTest extends AppTestCase {

    static Intent launch(Intent intent) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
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

    /** A signed-in user goes home with the URL table stored; returning (the first start set the flag), it is routed when the splash video ends. */
    @Test
    public void returningUserIsRoutedWhenTheSplashVideoEnds() throws IOException {
        HomeUser.login(false, false);
        assertEquals(HomeActivity.class.getName(), launch(new Intent(Intent.ACTION_MAIN)).getComponent().getClassName());
        waitFor(() -> DataManager.getInstance().getUrlSaved());
        assertTrue(DataManager.getInstance().getUrlVerifyOtp().startsWith(SERVER.getBaseUrl()));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Robolectric's player plays a clip it is told the length of: the length the clip's MP4 header gives.
        byte[] clip = splash.getResources().openRawResource(R.raw.splash_video).readAllBytes();
        ByteBuffer mvhd = ByteBuffer.wrap(clip, new String(clip, StandardCharsets.ISO_8859_1).indexOf("mvhd") + 16, 8);
        int timescale = mvhd.getInt();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(splash, Uri.parse("android.resource://" + splash.getPackageName()
                + "/" + R.raw.splash_video)), new ShadowMediaPlayer.MediaInfo((int) (mvhd.getInt() * 1000L / timescale), 0));
        // The display hands the video view its surface (Robolectric draws none); the clip starts.
        TextureView video = splash.findViewById(R.id.vv_splash);
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), video.getWidth(), video.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Another device takes over: home's call is refused, the session cleared, and the next start asks to sign in. */
    @Test
    public void afterAnotherDeviceTakesOverTheNextStartOpensTheWalkthrough() {
        HomeUser user = HomeUser.login(false, false);
        DataManager.getInstance().setAuthToken(user.details.getAccessToken()); // as the DashBoard login stores it
        String device = "{\"phoneNo\":\"" + user.phone + "\",\"countryCode\":\"+91\",\"deviceId\":\"other-device\"";
        HomeUser.call("POST", "anonymous/user/register", device + ",\"overRideReg\":true}", null);
        HomeUser.call("POST", "anonymous/user/verify-otp", device + ",\"otp\":\"" + HomeUser.otpOf(user.phone) + "\"}", null);
        // The start still goes home, whose notifications are refused to the ended session.
        Robolectric.buildActivity(HomeActivity.class, launch(new Intent(Intent.ACTION_MAIN))).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginPreActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(LoginPreActivity.class.getName(), launch(new Intent(Intent.ACTION_MAIN)).getComponent().getClassName());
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
