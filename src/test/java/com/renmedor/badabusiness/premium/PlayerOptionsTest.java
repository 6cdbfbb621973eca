package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.view.BrightcoveVideoView;
import com.google.gson.Gson;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** A premium video played as the EAE course detail starts it, then its quality, speed and audio options. */
public class PlayerOptionsTest extends PremiumTestCase {

    /** Opens the player's options sheet from the control bar (each row guards against a second tap for a moment). */
    private static Dialog options(BrightCovePlayerActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.quality_check).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionsChangeQualitySpeedAndAudio() {
        login(true);
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi"); // a phone's screen: the moving number stays 450 px off the right edge
        PremiumVideo video = new Gson().fromJson(call("GET", "video/premium-detail?topicId=v2", null, token).get("data"), PremiumVideo.class);
        ShadowChoreographer.setPaused(true); // frames only as the clock is moved: the number's fade-in repeats while the screen is open
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BrightCovePlayerActivity.class).putExtra("premium_data", video);
        BrightCovePlayerActivity a = Robolectric.buildActivity(BrightCovePlayerActivity.class, i).setup().get();
        BrightcoveVideoView player = a.findViewById(R.id.brightcove_video_view);
        waitFor(() -> player.getCurrentVideo() != null && ((TextView) a.findViewById(R.id.tv_flash_number)).length() > 0);
        a.findViewById(R.id.rl_quality_mockup).performClick(); // the first visit's quality hint is dismissed, playback starts
        assertTrue(player.isPlaying());

        options(a).findViewById(R.id.play_back_speed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.x15).performClick();
        ExoPlayerVideoDisplayComponent display = (ExoPlayerVideoDisplayComponent) player.getVideoDisplay();
        assertEquals(1.5f, display.getExoPlayer().getPlaybackParameters().speed, 0f);

        options(a).findViewById(R.id.quality).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.p480).performClick();
        assertEquals(a.getResources().getInteger(R.integer.p480_value), display.getPeakBitrate());

        Dialog sheet = options(a);
        assertEquals("480p", ((TextView) sheet.findViewById(R.id.quality_tv)).getText().toString());
        assertEquals("1.5x", ((TextView) sheet.findViewById(R.id.dpeed_tv)).getText().toString());
        sheet.findViewById(R.id.av_switch).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.audio_mode).getVisibility());
        assertEquals(1.0f, display.getExoPlayer().getPlaybackParameters().speed, 0f); // audio plays at normal speed
    }
}
