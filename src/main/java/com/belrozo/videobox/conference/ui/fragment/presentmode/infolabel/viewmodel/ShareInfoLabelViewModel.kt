/*
 * Drives a presenter info label that shows two pieces of state, waiting info and share-user info,
 * each exposed as a read-only StateFlow. The values come from collecting flows that the use case
 * returns. sendIntent routes UI and state intents to these loads. Whenever share-user info becomes
 * non-null, a five-second timer starts; when it fires it sends HideShareUserInfo, which switches
 * the info to the use case's reset flow. The hide timer, the reset path and the collectors all
 * read and replace the single hideJob field.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.proguard.DebugLog
import us.zoom.proguard.ShareInfoLabelStateIntent
import us.zoom.proguard.ShareInfoLabelUiIntent
import us.zoom.proguard.ShareUserInfoState
import us.zoom.proguard.WaitingInfoState

class ShareInfoLabelViewModel(private val shareInfoLabelUseCase: ShareInfoLabelUseCase) : ViewModel() {

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"

        /**
         * This is how long share-user info stays visible after its latest non-null value before
         * HideShareUserInfo is sent (5000 ms, or five seconds).
         */
        private const val HIDE_DELAY_MS = 5000L

        /**
         * Returns null when the fragment has no activity. Otherwise the ViewModel is scoped to the
         * fragment itself and built by the factory with the host activity.
         */
        fun Fragment.getViewModel(): ShareInfoLabelViewModel? {
            return activity?.let {
                ViewModelProvider(this, ShareInfoLabelViewModelFactory(it))[ShareInfoLabelViewModel::class.java]
            }
        }
    }

    /**
     * This is the pending hide timer. At most one runs at a time, because delayToHideShareUserInfo
     * cancels the previous one before launching a new one.
     */
    private var hideJob: Job? = null

    private val waitingInfoState = MutableStateFlow(WaitingInfoState(null))
    val waitingInfo: StateFlow<WaitingInfoState> = waitingInfoState.asStateFlow()

    private val shareUserInfoState = MutableStateFlow(ShareUserInfoState(null))
    val shareUserInfo: StateFlow<ShareUserInfoState> = shareUserInfoState.asStateFlow()

    /**
     * Each non-null emission restarts the hide timer. StateFlow drops values equal to the current
     * one, so setting identical info again does not restart it.
     */
    init {
        viewModelScope.launch {
            shareUserInfoState.collect {
                if (it.getUserInfo() != null) {
                    // if we have valid share user info, we delay to hide
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    fun attachActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelUseCase.attachActivity(fragmentActivity)
    }

    fun sendIntent(intent: IShareInfoLabelIntent) {
        DebugLog.e(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is ShareInfoLabelUiIntent -> handleUserIntent(intent)
            is ShareInfoLabelStateIntent -> handleStateIntent(intent)
        }
    }

    private fun handleUserIntent(intent: ShareInfoLabelUiIntent) {
        when (intent) {
            is ShareInfoLabelUiIntent.Open, ShareInfoLabelUiIntent.Refresh -> {
                showWaitingInfo()
                showShareUserInfo()
            }
        }
    }

    private fun handleStateIntent(intent: ShareInfoLabelStateIntent) {
        when (intent) {
            is ShareInfoLabelStateIntent.Reload -> {
                showWaitingInfo()
                showShareUserInfo()
            }

            is ShareInfoLabelStateIntent.ShareUserInfoChanged -> {
                // shouldReset chooses between clearing the info through the reset flow and
                // reloading it.
                if (intent.shouldReset()) {
                    resetShareUserInfo()
                } else {
                    showShareUserInfo()
                }
            }

            is ShareInfoLabelStateIntent.HideShareUserInfo -> {
                // The field is cleared first so that resetShareUserInfo does not cancel the timer
                // coroutine that is itself running this call.
                hideJob = null
                resetShareUserInfo()
            }
        }
    }

    /**
     * Each call launches a new collector and leaves earlier ones running, so several source flows
     * can write into the same state.
     */
    private fun processShareUserInfoData(flow: Flow<ShareUserInfoState>) {
        viewModelScope.launch {
            flow.collect {
                // Null user info means nothing is shown, so any pending hide timer is cancelled.
                if (it.getUserInfo() == null ) {
                    hideJob?.cancel()
                    hideJob = null
                }
                shareUserInfoState.update { _ -> it }
            }
        }
    }

    private fun processWaitingInfoData(flow: Flow<WaitingInfoState>) {
        viewModelScope.launch {
            flow.collect {
                waitingInfoState.update { _ -> it }
            }
        }
    }

    private suspend fun delayToHideShareUserInfo() {
        hideJob?.cancel()
        // The timer is launched in viewModelScope, so it outlives the collector that started it
        // and ends when the ViewModel is cleared.
        hideJob = viewModelScope.launch {
            delay(HIDE_DELAY_MS)
            sendIntent(ShareInfoLabelStateIntent.HideShareUserInfo)
        }
    }

    private fun resetShareUserInfo() {
        hideJob?.cancel()
        hideJob = null
        processShareUserInfoData(shareInfoLabelUseCase.resetShareUserInfoFlow())
    }

    private fun showShareUserInfo() {
        processShareUserInfoData(shareInfoLabelUseCase.shareUserInfoFlow())
    }

    private fun showWaitingInfo() {
        processWaitingInfoData(shareInfoLabelUseCase.waitingInfoFlow())
    }
}
