package com.melvorix.onexcore.utils.ext

import android.util.Log
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration

/**
 * Resubscribes after a failure, up to [retryCount] times, waiting [delayInSec] seconds before each
 * new attempt. An error whose class is in [listOfSkipException] (or a subclass of one) is not
 * retried and reaches the subscriber at once, as does the error of the last attempt. [from] names
 * the caller in the log.
 */
fun <T> Single<T>.retryWithDelay(
    from: String,
    retryCount: Int = 3,
    delayInSec: Long = 3L,
    listOfSkipException: List<Class<out Throwable>> = emptyList()
): Single<T> = retryWhen { errors ->
    errors.zipWith(Flowable.range(1, retryCount + 1)) { error: Throwable, attempt: Int -> error to attempt }
        .flatMap { (error, attempt) ->
            if (attempt > retryCount || listOfSkipException.any { it.isInstance(error) }) {
                Flowable.error<Long>(error)
            } else {
                Log.w("RetryWithDelay", "$from: attempt $attempt failed, retrying", error)
                Flowable.timer(delayInSec, TimeUnit.SECONDS)
            }
        }
}

/**
 * Runs [block] up to [retryCount] + 1 times, waiting [delay] between attempts, and returns the
 * first success or the last failure as a [Result]. An error of a class in [listOfSkipException]
 * ends the attempts at once; cancellation is never caught.
 */
suspend fun <T> retryWithDelay(
    from: String,
    retryCount: Int = 3,
    delay: Duration,
    listOfSkipException: List<Class<out Throwable>> = emptyList(),
    block: suspend () -> T
): Result<T> {
    var attempt = 0
    while (true) {
        try {
            return Result.success(block())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            attempt++
            if (attempt > retryCount || listOfSkipException.any { it.isInstance(error) }) return Result.failure(error)
            Log.w("RetryWithDelay", "$from: attempt $attempt failed, retrying", error)
            kotlinx.coroutines.delay(delay)
        }
    }
}

/**
 * Resubscribes after a failure, at once, up to [maxRetries] times; an error whose class is in
 * [excludeExceptions] (or a subclass of one) is not retried. [tag] names the caller in the log.
 */
fun <T> Observable<T>.retryWhen(
    tag: String,
    maxRetries: Int,
    excludeExceptions: List<Class<out Throwable>>
): Observable<T> = retry(maxRetries.toLong()) { error ->
    val retry = excludeExceptions.none { it.isInstance(error) }
    if (retry) Log.w("RetryWhen", "$tag: failed, retrying", error)
    retry
}
