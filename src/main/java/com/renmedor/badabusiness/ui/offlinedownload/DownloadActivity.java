package com.renmedor.badabusiness.ui.offlinedownload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.renmedor.badabusiness.databinding.ActivityDownloadBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My downloads: the videos the offline catalog holds. A finished one plays in
 * OfflinePlayerActivity or can be deleted; an unfinished one can be paused or resumed.
 */
public final class DownloadActivity extends AppCompatActivity implements DownloadedVideosAdapter.DownloadVideoItemClickListener {
    private OfflineCatalog catalog;
    private DownloadedVideosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadBinding binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> finish());
        catalog = new OfflineCatalog(this, binding.brightcoveVideoView.getEventEmitter(),
                "YOUR_BRIGHTCOVE_ACCOUNT_ID", "YOUR_BRIGHTCOVE_POLICY_KEY");
        adapter = new DownloadedVideosAdapter(this, new ArrayList<>(), this, catalog);
        binding.rvDownload.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDownload.setAdapter(adapter);
        loadDownloads();
    }

    /** Finished and unfinished downloads alike: one query for each status the rows show. */
    private void loadDownloads() {
        List<Video> videos = new ArrayList<>();
        for (int status : new int[]{DownloadStatus.PENDING, DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.COMPLETE}) {
            catalog.findAllVideoDownload(status, new OfflineCallback<List<Video>>() {
                @Override
                public void onSuccess(List<Video> found) {
                    videos.addAll(found);
                    adapter.updateList(videos);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Toast.makeText(DownloadActivity.this, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void playVideo(String videoId, ImageView tvPlayVideo) {
        startActivity(new Intent(this, OfflinePlayerActivity.class).putExtra("videoId", videoId));
    }

    @Override
    public void resumeVideoDownload(String videoId, ImageView ivPause) {
        catalog.findVideoByID(videoId, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                catalog.startDownload(video);
                adapter.notifyVideoChanged(video);
            }
        });
    }

    @Override
    public void pauseVideoDownload(String videoId, ImageView ivCancel) {
        catalog.findVideoByID(videoId, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                catalog.pauseVideoDownload(video, new OfflineCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer code) {
                        adapter.notifyVideoChanged(video);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
            }
        });
    }

    @Override
    public void deleteVideo(String videoId, ImageView tvDeleteVideo) {
        catalog.deleteVideo(videoId);
        loadDownloads();
    }
}
