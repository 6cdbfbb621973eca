/*
 * Handles the outcome of a video download request made by DownloadVideoListener, reporting it with
 * toasts and, on success, swapping the download icon for a progress bar.
 */
package com.renmedor.badabusiness.ui.eae

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.network.DownloadStatus
import com.renmedor.badabusiness.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class DownloadVideoCallback(private val listener: DownloadVideoListener) : OfflineCallback<DownloadStatus> {

    override fun onFailure(throwable: Throwable) {

        Toast.makeText(listener.activity, "Error initializing video download:$throwable", Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess(status: DownloadStatus?) {

        Toast.makeText(listener.activity, "Downloading...", Toast.LENGTH_SHORT).show()
        // Both views are looked up in the listener's activity; !! throws if that layout has no
        // such id.
        listener.activity.findViewById<ImageView>(R.id.ivDownload)!!.visibility = View.GONE
        listener.activity.findViewById<CircularProgressBar>(R.id.pbDownload)!!
            .visibility = View.VISIBLE
    }
}
