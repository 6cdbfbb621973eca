/*
 * Given to the catalog's pauseVideoDownload by PauseVideoListener; receives either a throwable or
 * a nullable Int result.
 */
package com.renmedor.badabusiness.ui.eae

import com.brightcove.player.edge.OfflineCallback

class PauseVideoCallback(private val listener: PauseVideoListener) : OfflineCallback<Int> {
    override fun onFailure(throwable: Throwable) {
        val error = listener.activity.TAG

    }

    override fun onSuccess(integer: Int?) {
    }
}
