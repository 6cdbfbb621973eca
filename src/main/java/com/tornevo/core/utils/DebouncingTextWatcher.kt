/*
 * Holds back edited text from a callback until typing pauses. Each afterTextChanged cancels the
 * pending job and launches a new one on the main dispatcher, which waits debounceDelay and then
 * calls callback. The constructor registers the watcher on the lifecycle, and ON_DESTROY cancels
 * any pending job.
 */
package com.tornevo.core.utils

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingTextWatcher(lifecycle: Lifecycle,
                            private val callback: (String) -> Unit)
    : TextWatcher, LifecycleObserver {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    // Delay in milliseconds before the callback receives the text
    private var debounceDelay: Long = 300

    init {
        lifecycle.addObserver(this)
    }

    override fun afterTextChanged(editable: Editable?) {
        // Cancelling restarts the wait: edits at 0 ms and 200 ms deliver only the second, at 500
        // ms.
        job?.cancel()

        job = scope.launch {
            if (editable == null)
                return@launch

            delay(debounceDelay)
            // The Editable is read after the delay, so the callback gets its text as of that
            // moment.
            callback(editable.toString())
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        // This stops a pending callback from firing after destruction.
        job?.cancel()
    }
}
