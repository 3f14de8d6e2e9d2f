package org.melvorix.ui_common.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [block] on [dispatcher] and runs it again, [delaySeconds] apart, while it fails, at
 * most [attempts] times in all; a failure of one of the types in [noRetryErrors] is not repeated.
 * The last failure goes to [onFailure]; [tag] names the call.
 */
fun CoroutineScope.launchRetry(
    tag: String,
    attempts: Int,
    delaySeconds: Long,
    noRetryErrors: List<Class<out Throwable>>,
    block: suspend CoroutineScope.() -> Unit,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    onFailure: (Throwable) -> Unit,
): Job = launch(dispatcher + kotlinx.coroutines.CoroutineName(tag)) {
    var attempt = 0
    while (true) {
        try {
            block()
            return@launch
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            attempt++
            if (attempt >= attempts || noRetryErrors.any { it.isInstance(throwable) }) {
                onFailure(throwable)
                return@launch
            }
            delay(delaySeconds * 1000)
        }
    }
}
