package org.melvorix.ui_common.utils.rx

import com.melvorix.onexcore.utils.ext.retryWithDelay
import io.reactivex.Single

/** Retries the request ([retryCount] times, [delaySeconds] apart) unless it fails with one of [listOfSkipException]. */
fun <T> Single<T>.retryWithExceptions(
    tag: String,
    retryCount: Int = 3,
    delaySeconds: Long = 1L,
    listOfSkipException: List<Class<out Throwable>> = emptyList(),
): Single<T> = retryWithDelay(tag, retryCount, delaySeconds, listOfSkipException)
