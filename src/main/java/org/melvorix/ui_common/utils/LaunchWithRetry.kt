package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay as wait
import kotlinx.coroutines.launch

/**
 * Launches the block ([block], or [onSuccess] as some callers name it) and, while it fails, runs
 * it again after [delay] seconds, [attempts] times in all; the last failure goes to [errorBlock]
 * (or [onError]). [tag] names the job in the failures' log.
 */
fun CoroutineScope.launchWithRetry(
    tag: String,
    attempts: Int,
    delay: Long,
    block: suspend CoroutineScope.() -> Unit = {},
    errorBlock: suspend (Throwable) -> Unit = {},
    onSuccess: (suspend CoroutineScope.() -> Unit)? = null,
    onError: (suspend (Throwable) -> Unit)? = null,
): Job = launch {
    repeat(attempts) { attempt ->
        try {
            (onSuccess ?: block)()
            return@launch
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            if (attempt == attempts - 1) {
                (onError ?: errorBlock)(throwable)
            } else {
                System.err.println("$tag: attempt ${attempt + 1} failed: $throwable")
                wait(delay * 1000)
            }
        }
    }
}

/**
 * [launchWithRetry] that runs [work] in [dispatcher] and repeats it only while it fails with one of
 * [retryOn] (running [beforeRetry] first); any other failure, or the last, goes to [onError].
 */
fun CoroutineScope.launchWithRetry(
    tag: String,
    attempts: Int,
    delay: Long,
    retryOn: List<Class<out Throwable>>,
    work: suspend CoroutineScope.() -> Unit,
    beforeRetry: () -> Unit = {},
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    onError: suspend (Throwable) -> Unit = {},
): Job = launch(dispatcher) {
    repeat(attempts) { attempt ->
        try {
            work()
            return@launch
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            if (attempt == attempts - 1 || retryOn.none { it.isInstance(throwable) }) {
                onError(throwable)
                return@launch
            }
            System.err.println("$tag: attempt ${attempt + 1} failed: $throwable")
            wait(delay * 1000)
            beforeRetry()
        }
    }
}
