/*
 * Once a video arrives, requests its download from the activity's catalog; DownloadVideoCallback
 * then updates that activity.
 */
package com.renmedor.badabusiness.ui.eae

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video

class DownloadVideoListener(val activity: EaeCourseDetailActivity) : VideoListener() {

    override fun onVideo(video: Video) {
        // Request the download of the video.
        activity.catalog!!.downloadVideo(video, DownloadVideoCallback(this));
    }

}
