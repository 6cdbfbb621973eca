package com.renmedor.badabusiness.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveVideoView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.offlinedownload.OfflinePlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A downloaded video plays offline, opened as My downloads opens it (its video id). */
public class OfflinePlayerTest extends PremiumTestCase {

    @Test
    public void downloadedVideoPlays() {
        OfflineCatalog catalog = new OfflineCatalog(RuntimeEnvironment.getApplication(), new EventEmitter(), "a", "p");
        catalog.findVideoByID("bc-v1", new VideoListener() {
            @Override
            public void onVideo(Video video) {
                catalog.startDownload(video);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the download completes

        Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflinePlayerActivity.class).putExtra("videoId", "bc-v1");
        OfflinePlayerActivity a = Robolectric.buildActivity(OfflinePlayerActivity.class, i).setup().get();
        BrightcoveVideoView player = a.findViewById(R.id.bvPlayerView);
        waitFor(() -> player.getCurrentVideo() != null);
        assertEquals("bc-v1", player.getCurrentVideo().getId());
        assertTrue(player.isPlaying());
    }
}
