package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.view.BrightcoveVideoView;
import org.robolectric.shadows.ShadowChoreographer;

import org.robolectric.RuntimeEnvironment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.ui.eae.EaeCourseDetailActivity;
import com.renmedor.badabusiness.ui.offlinedownload.DownloadActivity;
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** An EAE course opened as the playlist opens it (its id); lock state, play, action plan, download. */
public class EaeCourseDetailTest extends PremiumTestCase {

    private EaeCourseDetailActivity open(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EaeCourseDetailActivity.class).putExtra("id", id);
        EaeCourseDetailActivity a = Robolectric.buildActivity(EaeCourseDetailActivity.class, i).setup().get();
        waitFor(() -> ((TextView) a.findViewById(R.id.title)).getText().length() > 0);
        return a;
    }

    @Test
    public void subscriberPlaysTopicAndOpensActionPlan() throws Exception {
        login(true);
        EaeCourseDetailActivity a = open("v2");
        assertEquals("Sales Mastery - Part 2", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.unlock_layout).getVisibility());
        a.findViewById(R.id.audio).performClick(); // listen only
        a.findViewById(R.id.iv_premium_thumb).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(BrightCovePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("v2", ((PremiumVideo) play.getParcelableExtra("premium_data")).getId());
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi"); // as PlayerOptionsTest: the moving number fits
        ShadowChoreographer.setPaused(true); // its fade-in repeats while the player is open
        BrightCovePlayerActivity player = Robolectric.buildActivity(BrightCovePlayerActivity.class, play).setup().get();
        BrightcoveVideoView video = player.findViewById(R.id.brightcove_video_view);
        waitFor(() -> video.getCurrentVideo() != null);
        assertEquals(185000, ((ExoPlayerVideoDisplayComponent) video.getVideoDisplay()).getPeakBitrate()); // audio's bitrate, though the quality hint was never dismissed
        a.findViewById(R.id.massive_plan).performClick();
        Intent plan = shadowOf(a).getNextStartedActivity();
        assertEquals("application/pdf", plan.getType());
        assertEquals(SERVER.getBaseUrl() + "files/v2-action-plan.pdf", plan.getDataString());
        assertTrue(fetch(plan.getDataString()).startsWith("%PDF-")); // what the viewer opens is a PDF
        waitFor(() -> call("GET", "video/premium-detail?topicId=v2", null, token).getAsJsonObject("data")
                .getAsJsonObject("topicMeta").get("downloadActionPlan").getAsBoolean());
    }

    /** The list's row whose text view shows the text. */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text.equals(((TextView) row(list, i).findViewById(textId)).getText().toString())) return row(list, i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the row of the download menu (the latest pop-up) with the label. */
    private static void tapMenu(String label) {
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvDownload), R.id.tvName, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadIsListedInMyDownloadsWhileItRuns() {
        login(true);
        EaeCourseDetailActivity a = open("v2");
        for (int id : new int[]{R.id.pbDownload, R.id.ivPause, R.id.ivPlay}) assertEquals(View.GONE, a.findViewById(id).getVisibility()); // only the download icon shows
        a.findViewById(R.id.ivDownload).performClick();
        tapMenu("Download Video");
        waitFor(() -> a.findViewById(R.id.pbDownload).getVisibility() == View.VISIBLE); // started
        a.findViewById(R.id.pbDownload).performClick();
        tapMenu("View My Download");
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView list = downloads.findViewById(R.id.rvDownload);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        View row = row(list, R.id.tvVideoName, "v2"); // the topic's catalog id, the one the player plays
        assertEquals(View.VISIBLE, row.findViewById(R.id.pbDownload).getVisibility()); // still running: the progress ring, tapped to pause
        a.findViewById(R.id.pbDownload).performClick();
        tapMenu("Pause Video");
        waitFor(() -> a.findViewById(R.id.ivPause).getVisibility() == View.VISIBLE); // paused, not cancelled
    }

    @Test
    public void unpaidOrderLeavesTopicLocked() {
        login(false);
        call("POST", "order/create-hash", "{\"planId\":\"p1\"}", token); // an order the payment never completes
        EaeCourseDetailActivity a = open("v4"); // a topic no other test downloads
        assertEquals(View.VISIBLE, a.findViewById(R.id.unlock_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lockM).getVisibility());
        assertEquals("Credits left: 0", ((TextView) a.findViewById(R.id.tv_credits_left)).getText().toString()); // the count shows
        a.findViewById(R.id.iv_premium_thumb).performClick();
        assertNull(shadowOf(a).getNextStartedActivity()); // the credit sheet, not the player
        a.findViewById(R.id.ivDownload).performClick();
        tapMenu("Download Video");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivDownload).getVisibility()); // no download started
        assertEquals(View.GONE, open("v1").findViewById(R.id.unlock_layout).getVisibility()); // a free part stays open
    }
}
