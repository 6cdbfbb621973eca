/*
 * Once a video arrives, asks the activity's catalog to pause its download, with PauseVideoCallback
 * receiving the result.
 */
package com.renmedor.badabusiness.ui.eae

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video

class PauseVideoListener(val activity: EaeCourseDetailActivity) : VideoListener() {

    override fun onVideo(video: Video) {

        activity.catalog!!.pauseVideoDownload(video, PauseVideoCallback(this))
    }
}
