package com.melvorix.onexcore.utils.ext

import android.util.Log
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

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
