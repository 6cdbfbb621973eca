/*
 * Runs a block on a dispatcher chosen by an int matched against IZmBusinessLineThreadMode
 * ordinals, either waiting up to 300 ms for its result or firing it off. Unspecified runs the
 * block on the calling thread, Main uses Dispatchers.Main, and Worker or any other value uses
 * Dispatchers.Default.
 */
package us.zoom.component.blbase.blcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.DebugLog

// Runs the block on the dispatcher of the given thread mode and waits at most
// MAX_BLOCK_TIMEOUT ms for its result; returns null on timeout.
fun <T> runInThreadModeBlocked(
    threadModeInt: Int,
    block: () -> T
): T? {
    // Here there is no dispatch and no timeout, so the block may run as long as it needs.
    if (threadModeInt == IZmBusinessLineThreadMode.Unspecified.ordinal) return block()

    val dispatcher = when (threadModeInt) {
        IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
        IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
        else -> Dispatchers.Default
    }

    val deferred = CoroutineScope(dispatcher).async {
        block()
    }
    return runBlocking {
        try {
            withTimeout(MAX_BLOCK_TIMEOUT) {
                // Any exception from block is rethrown to the caller here, because only the
                // timeout is caught.
                deferred.await()
            }
        } catch (e: TimeoutCancellationException) {
            DebugLog.e(RUN_THREAD_MODE_NAME, "Waiting timeout, maxExecTime=${MAX_BLOCK_TIMEOUT}ms")
            // The block has no suspension points, so cancelling cannot stop it partway through;
            // this only drops the pending result.
            deferred.cancel()
            null
        }
    }
}

fun <T> runInThreadModeNonBlocked(
    threadModeInt: Int,
    block: () -> T
) {
    if (threadModeInt == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
        return
    }

    val dispatcher = when (threadModeInt) {
        IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
        IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
        else -> Dispatchers.Default
    }

    // Returns at once: the result is discarded, and no Job is kept to await or cancel.
    CoroutineScope(dispatcher).launch {
        block()
    }
}

private const val RUN_THREAD_MODE_NAME = "runInThreadModeBlocked"
private const val MAX_BLOCK_TIMEOUT = 300L
