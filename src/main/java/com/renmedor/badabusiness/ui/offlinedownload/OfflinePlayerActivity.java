/*
 * Plays one downloaded video. It takes "videoId" from the launching intent, looks it up in an
 * OfflineCatalog that shares the player view's event emitter, then adds the video to the player
 * and starts it. A missing or empty id shows a toast and skips the lookup.
 */
package com.renmedor.badabusiness.ui.offlinedownload;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveVideoView;
import com.renmedor.badabusiness.R;

public final class OfflinePlayerActivity extends AppCompatActivity {
    private OfflineCatalog catalog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_player);
        BrightcoveVideoView brightcoveVideoView = findViewById(R.id.bvPlayerView);
        EventEmitter eventEmitter = brightcoveVideoView.getEventEmitter();
        // The catalog is created after the layout is set, because it needs the player view's
        // emitter.
        catalog = new OfflineCatalog(this,eventEmitter,"YOUR_ACCOUNT_ID",
                "YOUR_POLICY_KEY");
       if (getIntent().getStringExtra("videoId")==null||getIntent().getStringExtra("videoId").isEmpty()){
           Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show();
       } else {
           if (catalog!=null) {
               // The lookup is asynchronous, so playback starts in onSuccess. A failure leaves the
               // player empty with no message.
               catalog.findOfflineVideoById(getIntent().getStringExtra("videoId"),new OfflineCallback<Video>() {
                   @Override
                   public void onFailure(Throwable throwable) {
                   }

                   @Override
                   public void onSuccess(Video video) {
                       ((BrightcoveVideoView)findViewById(R.id.bvPlayerView)).add(video);
                       ((BrightcoveVideoView)findViewById(R.id.bvPlayerView)).start();
                    }
               });
           }
       }


    }


}
