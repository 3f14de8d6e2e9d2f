package com.melvorix.onexcore.utils.flows

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Runs [block] at once and then every [methodInterval] [timeUnit] after the previous run ended,
 * emitting each result, for as long as the flow is collected (the feeds' polling).
 */
fun <T> repeatingFlow(
    methodInterval: Long,
    timeUnit: TimeUnit,
    block: suspend () -> T,
): Flow<T> = periodicFlow(methodInterval, timeUnit) { block() }

/**
 * Collects the flow again after an error of a class in [ignoreExceptions] (a timeout, an unknown
 * host), up to [socketTimeoutRequestCount] times, [retryDelaySeconds] seconds apart; any other
 * error, or the last one, ends the flow. [tag] names the load in the log.
 */
fun <T> Flow<T>.retryingFlow(
    tag: String,
    socketTimeoutRequestCount: Long,
    ignoreExceptions: List<Class<out Throwable>>,
    retryDelaySeconds: Long = 3L,
): Flow<T> = retryWhen { cause, attempt ->
    val retry = attempt < socketTimeoutRequestCount && ignoreExceptions.any { it.isInstance(cause) }
    if (retry) {
        Log.w("RetryingFlow", "$tag: attempt ${attempt + 1} failed, retrying", cause)
        delay(TimeUnit.SECONDS.toMillis(retryDelaySeconds))
    }
    retry
}
