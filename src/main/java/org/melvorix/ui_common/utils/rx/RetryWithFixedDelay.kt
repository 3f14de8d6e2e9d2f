package org.melvorix.ui_common.utils.rx

import com.melvorix.onexcore.utils.ext.retryWithDelay
import io.reactivex.Single

/** Retries a failed request [retryCount] times, [delaySeconds] seconds apart; [tag] names it in the log. */
fun <T> Single<T>.retryWithFixedDelay(tag: String, retryCount: Int, delaySeconds: Long): Single<T> =
    retryWithDelay(tag, retryCount, delaySeconds)

/** Retries a failed request with the default count and delay; [tag] names it in the log. */
fun <T> Single<T>.retryObservableWithDelay(tag: String): Single<T> = retryWithDelay(tag)
