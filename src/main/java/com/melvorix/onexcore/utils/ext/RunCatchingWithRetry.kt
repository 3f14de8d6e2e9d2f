package com.melvorix.onexcore.utils.ext

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Runs [block] up to [attempts] times, waiting [retryDelay] between attempts, and gives its
 * result, or the last failure. A failure of one of [noRetryErrors] (or a cancellation) ends the
 * attempts at once. [tag] names the caller in the failure's message.
 */
suspend fun <T> runCatchingWithRetry(
    tag: String,
    attempts: Int,
    retryDelay: Duration,
    noRetryErrors: List<Class<out Throwable>>,
    block: suspend () -> T,
): Result<T> {
    var lastError: Throwable = IllegalStateException("$tag: no attempt made")
    repeat(attempts) { attempt ->
        try {
            return Result.success(block())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            lastError = error
            if (noRetryErrors.any { it.isInstance(error) }) return Result.failure(error)
            if (attempt < attempts - 1) delay(retryDelay)
        }
    }
    return Result.failure(lastError)
}

/** [runCatchingWithRetry] with three attempts a second apart. */
suspend fun <T> retryRunCatching(tag: String, block: suspend () -> T): Result<T> =
    runCatchingWithRetry(tag, 3, kotlin.time.Duration.parse("1s"), emptyList(), block)
