/*
 * Given to the catalog's resumeVideoDownload by ResumeVideoListener; receives either a throwable
 * or a nullable Int result.
 */
package com.renmedor.badabusiness.ui.eae

import com.brightcove.player.edge.OfflineCallback

class ResumeVideoCallback(private val listener: ResumeVideoListener) : OfflineCallback<Int> {
    override fun onFailure(throwable: Throwable) {
        val error = listener.activity.TAG


    }

    override fun onSuccess(integer: Int?) {
    }
}
