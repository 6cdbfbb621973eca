package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.paytm.pgsdk.e_2
import kotlinx.coroutines.launch
import r0.a_2
import r0.b_2
import r0.c_2
import s0.e1_2
import s0.v0_2
import s0.w_2
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.proguard.DebugLog
import us.zoom.proguard.PageHost

/**
 * Base page, it uses Jetpack compose to implement.
 */
abstract class ZmAbsComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: PageHost,
    private val sourcePage: ZmAbsComposePage?
) {
    companion object {
        private const val TAG = "ZmAbsComposePage"

        // true while the page is composed as a preload instead of being shown
        val LocalIsPreloadPage: e1_2<Boolean> = w_2.c { false }
    }

    var parentPage: ZmAbsComposePage? = null
    var childPages: Map<String, ZmAbsComposePage>? = null

    val screenFoldModeState: v0_2<ScreenFoldMode?> =
        e_2.t0(sourcePage?.screenFoldModeState?.value)

    val windowSizeState: v0_2<b_2?> =
        e_2.t0(sourcePage?.windowSizeState?.value)

    fun destroy() {
        // Child pages are destroyed before this page's controller, depth first through the tree.
        childPages?.forEach {
            it.value.destroy()
        }
        controller.onDestroy()
    }


    @Composable
    open fun MainPage() {
        if (LocalIsPreloadPage.current) {
            // A preloaded page is never made active. Keying on a constant runs this once each time
            // the page enters composition.
            LaunchedEffect(key1 = true) {
                controller.onInactive()
            }
        } else {
            // Order matters: the controller becomes active before onAddToScreen, and disposal
            // undoes this in reverse, removing from screen before going inactive.
            DisposableEffect(key1 = true) {
                controller.onActive()
                onAddToScreen()
                onDispose {
                    onRemoveFromScreen()
                    controller.onInactive()
                }
            }
        }
    }

    fun runWhenStarted(block: () -> Unit) {
        val activity = host.attachedActivity
        activity.lifecycleScope.launch {
            try {
                // The block waits until the activity is at least started, and never runs if the
                // lifecycle is destroyed first. Exceptions thrown by the block itself are
                // swallowed here too.
                activity.withStarted {
                    block()
                }
            } catch (e: Exception) {
                // exceptions, e.g. a destroyed lifecycle, are ignored
            }
        }
    }

    private fun logEvent(event: String) {
        DebugLog.log(
            TAG, "(${this::class.java.simpleName})->$event"
        )
    }

    /**
     * Updates screenFoldModeState, so compose content reading it is refreshed,
     * and passes the mode on to the child pages.
     */
    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        logEvent("onScreenFoldModeChanged, mode=$mode")
        screenFoldModeState.value = mode
        // Each child recurses into its own children, so the whole subtree receives the mode.
        childPages?.onEach {
            it.value.onScreenFoldModeChanged(mode)
        }
    }

    /**
     * Updates windowSizeState and passes the size on to the child pages.
     */
    open fun onWindowSizeChanged(size: b_2) {
        logEvent("onWindowSizeChanged, with=${c_2.d(size.a)}, height=${a_2.d(size.b)}")
        windowSizeState.value = size
        childPages?.onEach {
            it.value.onWindowSizeChanged(size)
        }
    }

    /**
     * Forwards the activity result to the parent page.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logEvent("onActivityResult, requestCode=$requestCode, resultCode=$resultCode")
        // Results bubble up until they reach a page without a parent. An override that skips super
        // stops the chain.
        parentPage?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Forwards the permission request result to the parent page.
     */
    open fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        logEvent("onRequestPermissionsResult, requestCode=$requestCode")
        parentPage?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Page add to screen lifecycle when page first entry.
     */
    open fun onAddToScreen() {
        logEvent("onAddToScreen")
    }

    /**
     * Page remove from screen lifecycle when page exit.
     */
    open fun onRemoveFromScreen() {
        logEvent("onRemoveFromScreen")
    }
}
