package com.melvorix.onexcore.utils.flows

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen

/** Emits [block]'s value at once and then every [period] of [unit], for as long as it is collected. */
fun <T> intervalFlow(period: Long, unit: TimeUnit, block: suspend () -> T): Flow<T> = flow {
    while (true) {
        emit(block())
        delay(unit.toMillis(period))
    }
}

/**
 * Retries the flow after a failure, waiting [delayMillis] between tries: the first [skipCount]
 * failures in a row are retried, a later one ends the flow with it. A failure whose type is one of
 * [exceptions] is never retried. [tag] names the flow's owner.
 */
fun <T> Flow<T>.retryOnFailure(
    tag: String,
    skipCount: Int = 3,
    exceptions: List<Class<out Throwable>> = emptyList(),
    delayMillis: Long = 3_000L,
): Flow<T> = retryWhen { cause, attempt ->
    val retry = attempt < skipCount && exceptions.none { it.isInstance(cause) }
    if (retry) delay(delayMillis)
    retry
}

/**
 * Collects the flow again after a failure, at once, up to [maxRetries] times; a failure whose type
 * is one of [excludeExceptions] is never retried. [tag] names the flow's owner.
 */
fun <T> Flow<T>.retryWhen(
    tag: String,
    maxRetries: Int,
    excludeExceptions: List<Class<out Throwable>>
): Flow<T> = retry(maxRetries.toLong()) { cause -> excludeExceptions.none { it.isInstance(cause) } }

/** [retryOnFailure] in seconds: up to [retryCount] retries, [delayInSec] seconds apart; [from] names the caller. */
fun <T> Flow<T>.retryWithDelay(from: String, retryCount: Int = 3, delayInSec: Long = 3L): Flow<T> =
    retryOnFailure(from, retryCount, delayMillis = TimeUnit.SECONDS.toMillis(delayInSec))
